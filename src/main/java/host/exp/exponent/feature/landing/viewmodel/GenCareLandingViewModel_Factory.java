/*
 * Builds landing view models for dependency injection. Each get call pulls a fresh repository and
 * customer source from the two providers, constructs the view model with them, and then runs the
 * members injector on that same instance before returning it. The static create method only wraps
 * the constructor, so both ways give the same factory.
 */
package host.exp.exponent.feature.landing.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.customer.api.CustomerSource;
import host.exp.exponent.api.navigation.NavigationApi;

import javax.inject.Provider;

public final class GenCareLandingViewModel_Factory implements Factory<GenCareLandingViewModel> {
  private final MembersInjector<GenCareLandingViewModel> membersInjector;

  private final Provider<NavigationApi> repositoryProvider;

  private final Provider<CustomerSource> interactorProvider;

  public GenCareLandingViewModel_Factory(
      MembersInjector<GenCareLandingViewModel> membersInjector,
      Provider<NavigationApi> repositoryProvider,
      Provider<CustomerSource> interactorProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public GenCareLandingViewModel get() {
    // Members are injected only after the constructor has returned, so any injected field is still
    // unset while the constructor builds its requests.
    return MembersInjectors.injectMembers(
        membersInjector,
        new GenCareLandingViewModel(repositoryProvider.get(), interactorProvider.get()));
  }

  public static Factory<GenCareLandingViewModel> create(
      MembersInjector<GenCareLandingViewModel> membersInjector,
      Provider<NavigationApi> repositoryProvider,
      Provider<CustomerSource> interactorProvider) {
    return new GenCareLandingViewModel_Factory(membersInjector, repositoryProvider, interactorProvider);
  }
}
