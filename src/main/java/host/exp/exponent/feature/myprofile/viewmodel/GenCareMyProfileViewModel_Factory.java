/*
 * Builds GenCareMyProfileViewModel instances for Dagger. Each get() pulls a CustomerSource from
 * its provider, constructs the view model with it, and then runs the members injector on the new
 * object before returning it. The static create method only wraps the constructor.
 */
package host.exp.exponent.feature.myprofile.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.customer.api.CustomerSource;

import javax.inject.Provider;

public final class GenCareMyProfileViewModel_Factory implements Factory<GenCareMyProfileViewModel> {
  private final MembersInjector<GenCareMyProfileViewModel> membersInjector;

  /**
   * It is read on every get() call, so each view model gets whatever the provider returns at that
   * moment.
   */
  private final Provider<CustomerSource> interactorProvider;

  public GenCareMyProfileViewModel_Factory(
      MembersInjector<GenCareMyProfileViewModel> membersInjector,
      Provider<CustomerSource> interactorProvider) {
    this.membersInjector = membersInjector;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GenCareMyProfileViewModel get() {
    // Construction comes first and member injection second, so any injected fields are set only
    // after the constructor has built the loader.
    return MembersInjectors.injectMembers(
        membersInjector, new GenCareMyProfileViewModel(interactorProvider.get()));
  }

  public static Factory<GenCareMyProfileViewModel> create(
      MembersInjector<GenCareMyProfileViewModel> membersInjector,
      Provider<CustomerSource> interactorProvider) {
    return new GenCareMyProfileViewModel_Factory(membersInjector, interactorProvider);
  }
}
