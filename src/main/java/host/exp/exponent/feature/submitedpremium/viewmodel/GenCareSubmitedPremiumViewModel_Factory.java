package host.exp.exponent.feature.submitedpremium.viewmodel;

import e.c.b_2;
import e.c.c_2;

import host.exp.exponent.domain.premium.interactor.PremiumInteractor;

import javax.inject.Provider;

/**
 * Builds the view model from an interactor taken from the provider on each get call.
 */
public final class GenCareSubmitedPremiumViewModel_Factory implements b_2<GenCareSubmitedPremiumViewModel> {
  private final e.b_2<GenCareSubmitedPremiumViewModel> membersInjector;

  private final Provider<PremiumInteractor> useCaseProvider;

  public GenCareSubmitedPremiumViewModel_Factory(
      e.b_2<GenCareSubmitedPremiumViewModel> membersInjector,
      Provider<PremiumInteractor> useCaseProvider) {
    this.membersInjector = membersInjector;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public GenCareSubmitedPremiumViewModel get() {
    // The members injector receives the view model only after the constructor has finished.
    GenCareSubmitedPremiumViewModel viewModel = new GenCareSubmitedPremiumViewModel(useCaseProvider.get());
    c_2.a(membersInjector, viewModel);
    return viewModel;
  }

  /**
   * Only stores the two providers; no view model exists until get is called.
   */
  public static b_2<GenCareSubmitedPremiumViewModel> create(
      e.b_2<GenCareSubmitedPremiumViewModel> membersInjector,
      Provider<PremiumInteractor> useCaseProvider) {
    return new GenCareSubmitedPremiumViewModel_Factory(membersInjector, useCaseProvider);
  }
}
