package host.exp.exponent.feature.otp.viewmodel;

import e.MembersInjector;
import e.c.Factory;
import e.c.MembersInjectors;

import host.exp.exponent.change.api.ChangeRequestService;
import host.exp.exponent.domain.otp.api.OtpResendService;

import javax.inject.Provider;

/**
 * Creates a new view model on every get(), then applies member injection to it.
 */
public final class GenCareOTPViewModel_Factory implements Factory<GenCareOTPViewModel> {
  private final MembersInjector<GenCareOTPViewModel> membersInjector;

  /**
   * interactorProvider supplies the ChangeRequestService and repositoryProvider the
   * OtpResendService; they map to the first and second constructor arguments in that order.
   */
  private final Provider<ChangeRequestService> interactorProvider;

  private final Provider<OtpResendService> repositoryProvider;

  public GenCareOTPViewModel_Factory(
      MembersInjector<GenCareOTPViewModel> membersInjector,
      Provider<ChangeRequestService> interactorProvider,
      Provider<OtpResendService> repositoryProvider) {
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
      Provider<OtpResendService> repositoryProvider) {
    return new GenCareOTPViewModel_Factory(membersInjector, interactorProvider, repositoryProvider);
  }
}
