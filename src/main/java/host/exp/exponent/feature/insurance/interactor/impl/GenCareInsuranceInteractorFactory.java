/*
 * Dagger factory that builds a new GenCareInsuranceInteractorImpl on each get call. It fetches the
 * AdvancePaymentRepository from the stored provider at that moment, not at construction, and the
 * static create method only wraps the provider in a new factory.
 */
package host.exp.exponent.feature.insurance.interactor.impl;

import dagger.internal.Factory;

import host.exp.exponent.data.service.AdvancePaymentRepository;

import javax.inject.Provider;

public final class GenCareInsuranceInteractorFactory implements Factory<GenCareInsuranceInteractorImpl> {
    private final Provider<AdvancePaymentRepository> advancePaymentRepositoryProvider;

    public GenCareInsuranceInteractorFactory(Provider<AdvancePaymentRepository> advancePaymentRepositoryProvider) {
        this.advancePaymentRepositoryProvider = advancePaymentRepositoryProvider;
    }

    public static Factory<GenCareInsuranceInteractorImpl> create(Provider<AdvancePaymentRepository> advancePaymentRepositoryProvider) {
        return new GenCareInsuranceInteractorFactory(advancePaymentRepositoryProvider);
    }

    @Override
    public GenCareInsuranceInteractorImpl get() {
        // Whether repeated get calls share one repository depends on the provider's scope; this
        // factory caches nothing itself.
        return new GenCareInsuranceInteractorImpl(this.advancePaymentRepositoryProvider.get());
    }
}
