/*
 * Supplies a SubmitedPremiumInteractor to Dagger by taking a GenCareSubmitedPremiumInteractorImpl
 * from the injected provider, passing it through the module's binding method and returning that
 * same object. The factory is built once, through create or the constructor, and each get call
 * repeats this path.
 */
package host.exp.exponent.app.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import host.exp.exponent.domain.submitedpremium.interactor.SubmitedPremiumInteractor;
import host.exp.exponent.feature.submitedpremium.interactor.impl.GenCareSubmitedPremiumInteractorImpl;

import javax.inject.Provider;

public final class SubmitedPremiumInteractorFactory implements Factory<SubmitedPremiumInteractor> {
    private final InteractorModule module;
    private final Provider<GenCareSubmitedPremiumInteractorImpl> implProvider;

    public SubmitedPremiumInteractorFactory(InteractorModule module,
            Provider<GenCareSubmitedPremiumInteractorImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static Factory<SubmitedPremiumInteractor> create(InteractorModule module,
            Provider<GenCareSubmitedPremiumInteractorImpl> implProvider) {
        return new SubmitedPremiumInteractorFactory(module, implProvider);
    }

    @Override
    public SubmitedPremiumInteractor get() {
        InteractorModule module = this.module;
        // Each call asks the provider again, so whether callers share one instance depends on how
        // that provider is scoped.
        GenCareSubmitedPremiumInteractorImpl impl = implProvider.get();
        module.bindSubmitedPremiumInteractor(impl);
        // The check runs after the module call, so a null from the provider still reaches
        // bindSubmitedPremiumInteractor before a NullPointerException with this message is thrown.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
}
