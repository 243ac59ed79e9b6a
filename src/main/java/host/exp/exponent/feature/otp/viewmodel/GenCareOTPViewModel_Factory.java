/*
 * Constructs GenCareOTPViewModel for Dagger. get() fetches a ChangeRequestService and an
 * UpgradeProfileInteractor from their providers, passes them to the constructor, and runs the
 * members injector on the new instance before returning it. Each get() call builds a new view
 * model with new loaders and empty subjects, so two callers that each call get() do not share OTP
 * state. The static create method only forwards to the constructor.
 */
package host.exp.exponent.feature.otp.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.change.api.ChangeRequestService;
import host.exp.exponent.domain.upgradecustomer.interactor.UpgradeProfileInteractor;

import javax.inject.Provider;

public final class GenCareOTPViewModel_Factory implements Factory<GenCareOTPViewModel> {
  /**
   * The members injector runs after construction, so it never sees a half-built view model.
   */
  private final MembersInjector<GenCareOTPViewModel> membersInjector;

  /**
   * changeRequestServiceProvider supplies the ChangeRequestService and otpResendServiceProvider the
   * UpgradeProfileInteractor; they map to the first and second constructor arguments in that order.
   */
  private final Provider<ChangeRequestService> changeRequestServiceProvider;

  /**
   * Its value becomes the resend loader's service.
   */
  private final Provider<UpgradeProfileInteractor> otpResendServiceProvider;

  public GenCareOTPViewModel_Factory(
      MembersInjector<GenCareOTPViewModel> membersInjector,
      Provider<ChangeRequestService> changeRequestServiceProvider,
      Provider<UpgradeProfileInteractor> otpResendServiceProvider) {
    this.membersInjector = membersInjector;
    this.changeRequestServiceProvider = changeRequestServiceProvider;
    this.otpResendServiceProvider = otpResendServiceProvider;
  }

  @Override
  public GenCareOTPViewModel get() {
    // Java evaluates arguments left to right, so the ChangeRequestService provider is asked first
    // and the UpgradeProfileInteractor provider second.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GenCareOTPViewModel(changeRequestServiceProvider.get(), otpResendServiceProvider.get()));
  }

  public static Factory<GenCareOTPViewModel> create(
      MembersInjector<GenCareOTPViewModel> membersInjector,
      Provider<ChangeRequestService> changeRequestServiceProvider,
      Provider<UpgradeProfileInteractor> otpResendServiceProvider) {
    // Argument order here must match the constructor, because both providers are positional.
    return new GenCareOTPViewModel_Factory(membersInjector, changeRequestServiceProvider, otpResendServiceProvider);
  }
}
