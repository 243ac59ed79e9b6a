/*
 * Builds GenCareAdvancePaymentViewModel instances for dependency injection. Each get call draws an
 * AdvancePaymentApi from the provider, passes it to the constructor, then runs the members
 * injector over the new object before returning it.
 */
package host.exp.exponent.feature.advancepayment.viewmodel;

import dagger.MembersInjector;

import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.api.advancepayment.AdvancePaymentApi;

import javax.inject.Provider;

public final class GenCareAdvancePaymentViewModel_Factory implements Factory<GenCareAdvancePaymentViewModel> {
  private final MembersInjector<GenCareAdvancePaymentViewModel> membersInjector;

  private final Provider<AdvancePaymentApi> advancePaymentApiProvider;

  public GenCareAdvancePaymentViewModel_Factory(
      MembersInjector<GenCareAdvancePaymentViewModel> membersInjector,
      Provider<AdvancePaymentApi> advancePaymentApiProvider) {
    this.membersInjector = membersInjector;
    this.advancePaymentApiProvider = advancePaymentApiProvider;
  }

  @Override
  public GenCareAdvancePaymentViewModel get() {
    // Constructor injection comes first and member injection second, so any injected fields are
    // set only after the constructor has wired the loader.
    return MembersInjectors.injectMembers(
            membersInjector, new GenCareAdvancePaymentViewModel(advancePaymentApiProvider.get()));
  }

  /**
   * Only stores the two providers; no view model is made until get is called.
   */
  public static Factory<GenCareAdvancePaymentViewModel> create(
      MembersInjector<GenCareAdvancePaymentViewModel> membersInjector,
      Provider<AdvancePaymentApi> advancePaymentApiProvider) {
    return new GenCareAdvancePaymentViewModel_Factory(membersInjector, advancePaymentApiProvider);
  }
}
