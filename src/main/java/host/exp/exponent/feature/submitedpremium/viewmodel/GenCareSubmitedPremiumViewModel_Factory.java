/*
 * Builds the premium view model for dependency injection: get obtains an interactor from its
 * provider, passes it to the constructor, then runs the members injector on the new object.
 */
package host.exp.exponent.feature.submitedpremium.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.domain.submitedpremium.interactor.SubmitedPremiumInteractor;

import javax.inject.Provider;

public final class GenCareSubmitedPremiumViewModel_Factory implements Factory<GenCareSubmitedPremiumViewModel> {
  private final MembersInjector<GenCareSubmitedPremiumViewModel> membersInjector;

  private final Provider<SubmitedPremiumInteractor> useCaseProvider;

  public GenCareSubmitedPremiumViewModel_Factory(
      MembersInjector<GenCareSubmitedPremiumViewModel> membersInjector,
      Provider<SubmitedPremiumInteractor> useCaseProvider) {
    this.membersInjector = membersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GenCareSubmitedPremiumViewModel get() {
    // Each call yields a new view model and asks the provider again, so whether view models share
    // an interactor depends on the provider.
    GenCareSubmitedPremiumViewModel viewModel = new GenCareSubmitedPremiumViewModel(useCaseProvider.get());
    MembersInjectors.injectMembers(membersInjector, viewModel);
    return viewModel;
  }

  /**
   * Static entry that wraps both providers in a new factory.
   */
  public static Factory<GenCareSubmitedPremiumViewModel> create(
      MembersInjector<GenCareSubmitedPremiumViewModel> membersInjector,
      Provider<SubmitedPremiumInteractor> useCaseProvider) {
    return new GenCareSubmitedPremiumViewModel_Factory(membersInjector, useCaseProvider);
  }
}
