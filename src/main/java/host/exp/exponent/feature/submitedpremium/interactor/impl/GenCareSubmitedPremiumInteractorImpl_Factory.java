package host.exp.exponent.feature.submitedpremium.interactor.impl;

import e.c.b_2;

import host.exp.exponent.repository.payment.AdvancePaymentRepository;

import javax.inject.Provider;

/**
 * Creates a new interactor on each get call, using whatever the provider returns at that time.
 */
public final class GenCareSubmitedPremiumInteractorImpl_Factory
    implements b_2<GenCareSubmitedPremiumInteractorImpl> {
  private final Provider<AdvancePaymentRepository> apiProvider;

  public GenCareSubmitedPremiumInteractorImpl_Factory(Provider<AdvancePaymentRepository> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public GenCareSubmitedPremiumInteractorImpl get() {
    return new GenCareSubmitedPremiumInteractorImpl(apiProvider.get());
  }

  public static b_2<GenCareSubmitedPremiumInteractorImpl> create(Provider<AdvancePaymentRepository> apiProvider) {
    return new GenCareSubmitedPremiumInteractorImpl_Factory(apiProvider);
  }
}
