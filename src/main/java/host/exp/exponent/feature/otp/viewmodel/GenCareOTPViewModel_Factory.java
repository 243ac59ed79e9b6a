package host.exp.exponent.feature.otp.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.change.api.ChangeRequestService;
import host.exp.exponent.domain.upgradecustomer.interactor.UpgradeProfileInteractor;

import javax.inject.Provider;

/**
 * Creates a new view model on every get(), then applies member injection to it.
 */
public final class GenCareOTPViewModel_Factory implements Factory<GenCareOTPViewModel> {
  private final MembersInjector<GenCareOTPViewModel> membersInjector;

  /**
   * interactorProvider supplies the ChangeRequestService and repositoryProvider the
   * UpgradeProfileInteractor; they map to the first and second constructor arguments in that order.
   */
  private final Provider<ChangeRequestService> interactorProvider;

  private final Provider<UpgradeProfileInteractor> repositoryProvider;

  public GenCareOTPViewModel_Factory(
      MembersInjector<GenCareOTPViewModel> membersInjector,
      Provider<ChangeRequestService> interactorProvider,
      Provider<UpgradeProfileInteractor> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.interactorProvider = interactorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GenCareOTPViewModel get() {
    return MembersInjectors.injectMembers(
        membersInjector,
        new GenCareOTPViewModel(interactorProvider.get(), repositoryProvider.get()));
  }

  public static Factory<GenCareOTPViewModel> create(
      MembersInjector<GenCareOTPViewModel> membersInjector,
      Provider<ChangeRequestService> interactorProvider,
      Provider<UpgradeProfileInteractor> repositoryProvider) {
    return new GenCareOTPViewModel_Factory(membersInjector, interactorProvider, repositoryProvider);
  }
}
