/*
 * Gives a new policy detail interactor on each request, built around the repository from the
 * provider.
 */
package host.exp.exponent.feature.policydetail.interactor.impl;

import dagger.internal.Factory;

import host.exp.exponent.data.service.AdvancePaymentRepository;

import javax.inject.Provider;

public final class GenCarePolicyDetailInteractorImpl_Factory implements Factory<GenCarePolicyDetailInteractorImpl> {
    /**
     * Supplies the AdvancePaymentRepository handed to each new interactor.
     */
    private final Provider<AdvancePaymentRepository> provider;

    public GenCarePolicyDetailInteractorImpl_Factory(Provider<AdvancePaymentRepository> apiProvider) {
        this.provider = apiProvider;
    }

    public static Factory<GenCarePolicyDetailInteractorImpl> create(Provider<AdvancePaymentRepository> repositoryProvider) {
        return new GenCarePolicyDetailInteractorImpl_Factory(repositoryProvider);
    }

    @Override
    public GenCarePolicyDetailInteractorImpl get() {
         // Every get asks the provider again and makes a separate instance.
         return new GenCarePolicyDetailInteractorImpl(provider.get());
    }
}
