/*
 * Dagger factory that builds the advance-payment interactor on demand. create wraps a repository
 * provider, and each get call asks that provider for a repository and passes it to a new
 * interactor, so this factory caches nothing.
 */
package host.exp.exponent.feature.advancepayment.interactor.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import host.exp.exponent.data.service.AdvancePaymentRepository;

public final class GenCareAdvancePaymentInteractorImpl_Factory implements Factory<GenCareAdvancePaymentInteractorImpl> {
    private final Provider<AdvancePaymentRepository> repositoryProvider;

    public GenCareAdvancePaymentInteractorImpl_Factory(Provider<AdvancePaymentRepository> repositoryProvider) {
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public GenCareAdvancePaymentInteractorImpl get() {
        // Whether callers share one repository depends on the provider's scope, not on this
        // factory.
        return new GenCareAdvancePaymentInteractorImpl(this.repositoryProvider.get());
    }

    public static Factory<GenCareAdvancePaymentInteractorImpl> create(Provider<AdvancePaymentRepository> repositoryProvider) {
        return new GenCareAdvancePaymentInteractorImpl_Factory(repositoryProvider);
    }
}
