package host.exp.exponent.app.component;

import host.exp.exponent.domain.insurance.interactor.InsuranceInteractor;
import host.exp.exponent.feature.insurance.interactor.impl.GenCareInsuranceInteractorImpl;

import e.c.Factory;
import e.c.Preconditions;

import javax.inject.Provider;

/**
 * Exposes GenCareInsuranceInteractorImpl as InsuranceInteractor. In the component, its impl
 * provider is built from policyDetailSource.
 */
public final class InsuranceInteractorFactory implements Factory<InsuranceInteractor> {
    private final InteractorModule module;
    private final Provider<GenCareInsuranceInteractorImpl> interactorProvider;

    public InsuranceInteractorFactory(InteractorModule module, Provider<GenCareInsuranceInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static Factory<InsuranceInteractor> create(InteractorModule module, Provider<GenCareInsuranceInteractorImpl> interactorProvider) {
        return new InsuranceInteractorFactory(module, interactorProvider);
    }

    /**
     * Calls through to interactorProvider on each get(), and the non-null check rejects a null
     * result.
     */
    @Override
    public InsuranceInteractor get() {
        return Preconditions.checkNotNull(module.bindInsuranceInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
