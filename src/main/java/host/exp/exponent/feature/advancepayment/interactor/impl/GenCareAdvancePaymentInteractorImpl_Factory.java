package host.exp.exponent.feature.advancepayment.interactor.impl;

import e.c.b_2;

import javax.inject.Provider;

import host.exp.exponent.network.repository.AdvancePaymentRepository;

/**
 * Builds a GenCareAdvancePaymentInteractorImpl from a repository provider.
 */
public final class GenCareAdvancePaymentInteractorImpl_Factory implements b_2<GenCareAdvancePaymentInteractorImpl> {
    private final Provider<AdvancePaymentRepository> repositoryProvider;

    public GenCareAdvancePaymentInteractorImpl_Factory(Provider<AdvancePaymentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GenCareAdvancePaymentInteractorImpl get() {
        // The provider is asked on every get(), so each call makes a new interactor; any sharing
        // comes from how the provider is scoped.
        return new GenCareAdvancePaymentInteractorImpl(this.repositoryProvider.get());
    }

    public static b_2<GenCareAdvancePaymentInteractorImpl> create(Provider<AdvancePaymentRepository> repositoryProvider) {
        return new GenCareAdvancePaymentInteractorImpl_Factory(repositoryProvider);
    }
}
