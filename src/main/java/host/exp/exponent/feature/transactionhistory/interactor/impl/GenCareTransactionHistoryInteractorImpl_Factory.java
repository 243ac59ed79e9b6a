/*
 * Supplies the transaction history interactor: each get call asks the repository provider for a
 * repository and wraps it in a new interactor.
 */
package host.exp.exponent.feature.transactionhistory.interactor.impl;

import dagger.internal.Factory;

import host.exp.exponent.data.service.AdvancePaymentRepository;

import javax.inject.Provider;

public final class GenCareTransactionHistoryInteractorImpl_Factory implements Factory<GenCareTransactionHistoryInteractorImpl> {
  private final Provider<AdvancePaymentRepository> repositoryProvider;

  public GenCareTransactionHistoryInteractorImpl_Factory(
      Provider<AdvancePaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenCareTransactionHistoryInteractorImpl get() {
    // No caching happens here, so whether instances share a repository depends on the provider.
    return new GenCareTransactionHistoryInteractorImpl(repositoryProvider.get());
  }

  /**
   * Static entry that wraps the same provider in a new factory.
   */
  public static Factory<GenCareTransactionHistoryInteractorImpl> create(
      Provider<AdvancePaymentRepository> repositoryProvider) {
    return new GenCareTransactionHistoryInteractorImpl_Factory(repositoryProvider);
  }
}
