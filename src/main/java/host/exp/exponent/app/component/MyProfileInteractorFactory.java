/*
 * Supplies a CustomerSource by taking a GenCareMyProfileInteractorImpl from its provider, passing
 * it to the module's bindMyProfileInteractor, null-checking it and returning that same object.
 */
package host.exp.exponent.app.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import host.exp.exponent.customer.api.CustomerSource;
import host.exp.exponent.feature.myprofile.interactor.impl.GenCareMyProfileInteractorImpl;

import javax.inject.Provider;

public final class MyProfileInteractorFactory implements Factory<CustomerSource> {
    private final InteractorModule module;
    private final Provider<GenCareMyProfileInteractorImpl> implProvider;

    public MyProfileInteractorFactory(InteractorModule module,
            Provider<GenCareMyProfileInteractorImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static Factory<CustomerSource> create(InteractorModule module,
            Provider<GenCareMyProfileInteractorImpl> implProvider) {
        return new MyProfileInteractorFactory(module, implProvider);
    }

    @Override
    public CustomerSource get() {
        // Each call asks the provider again, so whether callers share one instance depends on how
        // that provider is scoped.
        InteractorModule module = this.module;
        GenCareMyProfileInteractorImpl impl = implProvider.get();
        module.bindMyProfileInteractor(impl);
        // A null from the provider stops here with a NullPointerException carrying this message
        // instead of reaching the caller.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
}
