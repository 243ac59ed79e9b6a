package host.exp.exponent.feature.transactionhistory.interactor.impl;

import e.c.b_2;

import host.exp.exponent.repository.payment.AdvancePaymentRepository;

import javax.inject.Provider;

/**
 * Creates the interactor on each get, using whatever repository the provider returns at that
 * moment.
 */
public final class GenCareTransactionHistoryInteractorImpl_Factory implements b_2<GenCareTransactionHistoryInteractorImpl> {
  private final Provider<AdvancePaymentRepository> repositoryProvider;

  public GenCareTransactionHistoryInteractorImpl_Factory(
      Provider<AdvancePaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenCareTransactionHistoryInteractorImpl get() {
    return new GenCareTransactionHistoryInteractorImpl(repositoryProvider.get());
  }

  /**
   * Only stores the provider; nothing is built until get is called.
   */
  public static b_2<GenCareTransactionHistoryInteractorImpl> create(
      Provider<AdvancePaymentRepository> repositoryProvider) {
    return new GenCareTransactionHistoryInteractorImpl_Factory(repositoryProvider);
  }
}
