/*
 * Dagger factory for AnalyticsTracker. get() calls AppModule.provideResources, which constructs a
 * new tracker on every call, and throws NullPointerException rather than return null.
 */
package host.exp.exponent.app.component;

import core.base.service.AnalyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppResourcesFactory implements Factory<AnalyticsTracker> {

    private final AppModule module;

    public AppResourcesFactory(final AppModule module) {
        this.module = module;
    }

    public static Factory<AnalyticsTracker> create(final AppModule module) {
        return new AppResourcesFactory(module);
    }

    @Override
    public AnalyticsTracker get() {
        AnalyticsTracker instance = module.provideResources();
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
