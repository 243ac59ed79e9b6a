/* Stand-in for React Native (the JS host cannot run on a JVM): only what this project calls. */
package com.facebook.react.bridge;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import java.util.Map;

/** A context that knows the current activity and the JS side's modules. */
public class ReactContext extends ContextWrapper {
    private Activity currentActivity;
    private Map<Class<?>, JavaScriptModule> jsModules;

    public ReactContext(Context base) {
        super(base);
    }

    public void setCurrentActivity(Activity activity) {
        this.currentActivity = activity;
    }

    public Activity getCurrentActivity() {
        return currentActivity;
    }

    public void setJSModules(Map<Class<?>, JavaScriptModule> jsModules) {
        this.jsModules = jsModules;
    }

    public Map<Class<?>, JavaScriptModule> getJSModules() {
        return jsModules;
    }

    public <T extends JavaScriptModule> T getJSModule(Class<T> type) {
        return type.cast(jsModules.get(type));
    }
}
