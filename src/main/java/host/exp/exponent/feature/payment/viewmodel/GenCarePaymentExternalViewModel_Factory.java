/*
 * Dagger factory that builds a fresh GenCarePaymentExternalViewModel on every get() call. It
 * passes the PreferencesStore from its provider, then runs the members injector on the new
 * instance.
 */
package host.exp.exponent.feature.payment.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.domain.repository.PreferencesStore;

import javax.inject.Provider;

public final class GenCarePaymentExternalViewModel_Factory implements Factory<GenCarePaymentExternalViewModel> {
  private final MembersInjector<GenCarePaymentExternalViewModel> membersInjector;

  private final Provider<PreferencesStore> userSessionProvider;

  public GenCarePaymentExternalViewModel_Factory(
      MembersInjector<GenCarePaymentExternalViewModel> membersInjector,
      Provider<PreferencesStore> userSessionProvider) {
    this.membersInjector = membersInjector;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public GenCarePaymentExternalViewModel get() {
    // Constructor injection happens first; field injection by membersInjector runs only on the
    // finished object.
    GenCarePaymentExternalViewModel viewModel = new GenCarePaymentExternalViewModel(userSessionProvider.get());
    MembersInjectors.injectMembers(membersInjector, viewModel);
    return viewModel;
  }

  /**
   * Same result as calling the constructor, kept as a static entry point.
   */
  public static Factory<GenCarePaymentExternalViewModel> create(
      MembersInjector<GenCarePaymentExternalViewModel> membersInjector,
      Provider<PreferencesStore> userSessionProvider) {
    return new GenCarePaymentExternalViewModel_Factory(membersInjector, userSessionProvider);
  }
}
