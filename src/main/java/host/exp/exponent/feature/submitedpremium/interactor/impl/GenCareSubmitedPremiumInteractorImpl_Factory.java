/*
 * Supplies GenCareSubmitedPremiumInteractorImpl to Dagger, asking apiProvider for a repository on
 * each get and building a new interactor from it; create wraps a given provider in a new factory.
 */
package host.exp.exponent.feature.submitedpremium.interactor.impl;

import dagger.internal.Factory;

import host.exp.exponent.data.service.AdvancePaymentRepository;

import javax.inject.Provider;

public final class GenCareSubmitedPremiumInteractorImpl_Factory
    implements Factory<GenCareSubmitedPremiumInteractorImpl> {
  private final Provider<AdvancePaymentRepository> apiProvider;

  public GenCareSubmitedPremiumInteractorImpl_Factory(Provider<AdvancePaymentRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GenCareSubmitedPremiumInteractorImpl get() {
    // Each call builds a separate interactor with its own mapper.
    return new GenCareSubmitedPremiumInteractorImpl(apiProvider.get());
  }

  public static Factory<GenCareSubmitedPremiumInteractorImpl> create(Provider<AdvancePaymentRepository> apiProvider) {
    return new GenCareSubmitedPremiumInteractorImpl_Factory(apiProvider);
  }
}
