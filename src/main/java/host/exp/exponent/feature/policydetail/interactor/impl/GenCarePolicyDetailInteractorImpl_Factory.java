package host.exp.exponent.feature.policydetail.interactor.impl;

import e.c.b_2;

import host.exp.exponent.network.api.AdvancePaymentRepository;

import javax.inject.Provider;

/**
 * Every get() creates a new interactor around the repository the provider returns at that moment.
 * Nothing is cached.
 */
public final class GenCarePolicyDetailInteractorImpl_Factory implements b_2<GenCarePolicyDetailInteractorImpl> {
    private final Provider<AdvancePaymentRepository> provider;

    public GenCarePolicyDetailInteractorImpl_Factory(Provider<AdvancePaymentRepository> apiProvider) {
        this.provider = apiProvider;
    }

    public static b_2<GenCarePolicyDetailInteractorImpl> create(Provider<AdvancePaymentRepository> repositoryProvider) {
        return new GenCarePolicyDetailInteractorImpl_Factory(repositoryProvider);
    }

    @Override
    public GenCarePolicyDetailInteractorImpl get() {
         return new GenCarePolicyDetailInteractorImpl(provider.get());
    }
}
