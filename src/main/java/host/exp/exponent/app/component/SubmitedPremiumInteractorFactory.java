package host.exp.exponent.app.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import host.exp.exponent.feature.submitedpremium.interactor.PremiumInteractor;
import host.exp.exponent.feature.submitedpremium.interactor.impl.GenCareSubmitedPremiumInteractorImpl;

import javax.inject.Provider;

public final class SubmitedPremiumInteractorFactory implements Factory<PremiumInteractor> {
    private final InteractorModule module;
    private final Provider<GenCareSubmitedPremiumInteractorImpl> implProvider;

    public SubmitedPremiumInteractorFactory(InteractorModule module,
            Provider<GenCareSubmitedPremiumInteractorImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static Factory<PremiumInteractor> create(InteractorModule module,
            Provider<GenCareSubmitedPremiumInteractorImpl> implProvider) {
        return new SubmitedPremiumInteractorFactory(module, implProvider);
    }

    @Override
    public PremiumInteractor get() {
        InteractorModule module = this.module;
        GenCareSubmitedPremiumInteractorImpl impl = implProvider.get();
        module.bindSubmittedPremiumInteractor(impl);
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
}
