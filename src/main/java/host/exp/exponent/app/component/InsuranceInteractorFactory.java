/*
 * Wraps a GenCareInsuranceInteractorImpl provider as a Factory of PolicyApi for the insurance view
 * model. The constructor stores both arguments, and get() reads them on every call: it asks the
 * provider for an impl and widens it through the module.
 */
package host.exp.exponent.app.component;

import host.exp.exponent.api.policy.PolicyApi;
import host.exp.exponent.feature.insurance.interactor.impl.GenCareInsuranceInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes GenCareInsuranceInteractorImpl as PolicyApi. In the component, its impl
 * provider is built from advancePaymentRepositoryProvider.
 */
public final class InsuranceInteractorFactory implements Factory<PolicyApi> {
    private final InteractorModule module;
    private final Provider<GenCareInsuranceInteractorImpl> interactorProvider;

    public InsuranceInteractorFactory(InteractorModule module, Provider<GenCareInsuranceInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static Factory<PolicyApi> create(InteractorModule module, Provider<GenCareInsuranceInteractorImpl> interactorProvider) {
        return new InsuranceInteractorFactory(module, interactorProvider);
    }

    @Override
    public PolicyApi get() {
        // Throws NullPointerException with this message if the impl provider returns null;
        // bindInsuranceInteractor itself returns a non-null impl unchanged.
        return Preconditions.checkNotNull(module.bindInsuranceInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
