/*
 * Holds one Context and provides it unchanged. It also provides a new AnalyticsTracker on each
 * call, built from that context's resources and package name.
 */
package host.exp.exponent.app.component;

import android.content.Context;

import core.base.service.AnalyticsTracker;

import javax.inject.Singleton;

public class AppModule {

    private final Context context;

    public AppModule(Context context) {
        this.context = context;
    }

    @Singleton
    public Context provideContext() {
        return this.context;
    }

    @Singleton
    public AnalyticsTracker provideResources() {
        return new AnalyticsTracker(context.getResources(), context.getPackageName());
    }
}
