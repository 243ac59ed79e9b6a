/*
 * Builds transaction history view models for dependency injection. Each get takes an interactor
 * from its provider and passes it to the constructor. It then runs the members injector on the new
 * instance and returns that instance. The static create method wraps the two providers in a new
 * factory.
 */
package host.exp.exponent.feature.transactionhistory.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.domain.transactionhistory.interactor.TransactionHistoryInteractor;

import javax.inject.Provider;

public final class GenCareTransactionHistoryViewModel_Factory implements Factory<GenCareTransactionHistoryViewModel> {
  private final MembersInjector<GenCareTransactionHistoryViewModel> membersInjector;

  private final Provider<TransactionHistoryInteractor> interactorProvider;

  public GenCareTransactionHistoryViewModel_Factory(
      MembersInjector<GenCareTransactionHistoryViewModel> membersInjector,
      Provider<TransactionHistoryInteractor> interactorProvider) {
    this.membersInjector = membersInjector;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GenCareTransactionHistoryViewModel get() {
    // Construction comes first, so any field the members injector sets is assigned after the
    // loader already exists.
    return MembersInjectors.injectMembers(
            membersInjector, new GenCareTransactionHistoryViewModel(interactorProvider.get()));
  }

  public static Factory<GenCareTransactionHistoryViewModel> create(
      MembersInjector<GenCareTransactionHistoryViewModel> membersInjector,
      Provider<TransactionHistoryInteractor> interactorProvider) {
    return new GenCareTransactionHistoryViewModel_Factory(membersInjector, interactorProvider);
  }
}
