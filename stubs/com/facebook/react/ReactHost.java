/*
 * Stand-in for React Native's host and for the JS app's side of it (no JS engine runs on a JVM):
 * it registers the packages' modules and view managers, mounts a view by its JS name with props set
 * through the manager's @ReactProp setters, drops it, calls a module's @ReactMethod, and keeps the
 * events the JS side receives: only those the view's manager exports, as React Native does.
 */
package com.facebook.react;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.bridge.WritableNativeMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.ViewManager;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ReactHost {
    /** An event as the JS side receives it. */
    public static class JsEvent {
        public final int tag;
        public final String name;
        public final Map<String, Object> data;

        JsEvent(int tag, String name, Map<String, Object> data) {
            this.tag = tag;
            this.name = name;
            this.data = data;
        }

        @Override
        public String toString() {
            return name + " " + data;
        }
    }

    private final Activity activity;
    private final ReactApplicationContext context;
    private final FrameLayout rootView;
    private final Map<String, NativeModule> modules = new HashMap<>();
    private final Map<String, ViewManager> managers = new HashMap<>();
    private final Map<Integer, View> views = new HashMap<>();
    private final Map<Integer, ViewManager> viewManagers = new HashMap<>();
    private final List<JsEvent> events = new ArrayList<>();
    private int nextTag = 1;

    public ReactHost(Activity activity, List<ReactPackage> packages) {
        this.activity = activity;
        context = new ReactApplicationContext(activity.getApplicationContext());
        context.setCurrentActivity(activity);
        Map<Class<?>, JavaScriptModule> jsModules = new HashMap<>();
        // Views that emit through RCTEventEmitter land in receiveEvent and are stored in events,
        // instead of reaching a JS engine as in React Native.
        jsModules.put(RCTEventEmitter.class, (RCTEventEmitter) this::receiveEvent);
        context.setJSModules(jsModules);
        for (ReactPackage reactPackage : packages) {
            for (NativeModule module : reactPackage.createNativeModules(context)) {
                modules.put(module.getName(), module);
            }
            for (ViewManager manager : reactPackage.createViewManagers(context)) {
                managers.put(manager.getName(), manager);
            }
        }
        rootView = new FrameLayout(activity);
    }

    public View getRootView() {
        return rootView;
    }

    public Map<String, NativeModule> getModules() {
        return modules;
    }

    public Map<String, ViewManager> getViewManagers() {
        return managers;
    }

    public List<JsEvent> getEvents() {
        return events;
    }

    /** Creates the view named in JS, applies its props and adds it to the root view; returns its tag. */
    @SuppressWarnings("unchecked")
    public int mount(String name, Map<String, Object> props) {
        ViewManager manager = managers.get(name);
        if (manager == null) {
            throw new IllegalArgumentException("No view manager for " + name);
        }
        View view = manager.createView(new ThemedReactContext(context, activity));
        int tag = nextTag++;
        view.setId(tag);
        views.put(tag, view);
        viewManagers.put(tag, manager);
        updateProps(tag, props);
        rootView.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return tag;
    }

    public View getView(int tag) {
        return views.get(tag);
    }

    /** Calls the @ReactProp setter of each prop given. */
    public void updateProps(int tag, Map<String, Object> props) {
        ViewManager manager = viewManagers.get(tag);
        for (Map.Entry<String, Object> prop : props.entrySet()) {
            Method setter = findProp(manager, prop.getKey());
            invoke(manager, setter, views.get(tag), prop.getValue());
        }
    }

    /** The JS side drops the view: the manager is told, and the view leaves the root view. */
    @SuppressWarnings("unchecked")
    public void drop(int tag) {
        View view = views.remove(tag);
        ViewManager manager = viewManagers.remove(tag);
        manager.onDropViewInstance(view);
        rootView.removeView(view);
    }

    /** Calls a native module's @ReactMethod as the JS app would; maps among the args become ReadableMaps. */
    public void call(String moduleName, String methodName, Object... args) {
        NativeModule module = modules.get(moduleName);
        if (module == null) {
            throw new IllegalArgumentException("No native module " + moduleName);
        }
        for (Method method : module.getClass().getMethods()) {
            if (method.getName().equals(methodName) && method.isAnnotationPresent(ReactMethod.class)) {
                Object[] values = new Object[args.length];
                for (int i = 0; i < args.length; i++) {
                    values[i] = convert(args[i], method.getParameterTypes()[i]);
                }
                try {
                    method.invoke(module, values);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
                }
                return;
            }
        }
        throw new IllegalArgumentException("No @ReactMethod " + methodName + " on " + moduleName);
    }

    private void receiveEvent(int targetTag, String eventName, WritableMap event) {
        ViewManager manager = viewManagers.get(targetTag);
        if (manager == null) {
            return;
        }
        if (exports(manager.getExportedCustomBubblingEventTypeConstants(), eventName)
                || exports(manager.getExportedCustomDirectEventTypeConstants(), eventName)) {
            events.add(new JsEvent(targetTag, eventName, event == null ? new HashMap<>() : event.toHashMap()));
        }
    }

    private static boolean exports(Map<String, Object> constants, String eventName) {
        return constants != null && constants.containsKey(eventName);
    }

    private static Method findProp(ViewManager manager, String name) {
        for (Method method : manager.getClass().getMethods()) {
            ReactProp prop = method.getAnnotation(ReactProp.class);
            if (prop != null && prop.name().equals(name)) {
                return method;
            }
        }
        // A prop with no @ReactProp setter throws here, whereas React Native ignores it. Setters
        // declared with @ReactPropGroup are not searched either.
        throw new IllegalArgumentException(manager.getName() + " has no prop " + name);
    }

    private static void invoke(Object target, Method method, View view, Object value) {
        try {
            method.invoke(target, view, convert(value, method.getParameterTypes()[1]));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object convert(Object value, Class<?> type) {
        // Only maps are converted (to ReadableMap); lists pass through unchanged, whereas React
        // Native hands a native method a ReadableArray.
        if (value instanceof Map && ReadableMap.class.isAssignableFrom(type)) {
            return WritableNativeMap.fromMap((Map<String, ?>) value);
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
            if (type == String.class) {
                return number.toString();
            }
        }
        return value;
    }
}
