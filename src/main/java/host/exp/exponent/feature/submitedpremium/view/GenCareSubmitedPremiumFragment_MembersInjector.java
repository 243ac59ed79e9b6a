package host.exp.exponent.feature.submitedpremium.view;

import com.pycolib.view.ViewInjector;

import core.base.analytics.AnalyticsTracker;

import e.b_2;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.submitedpremium.viewmodel.GenCareSubmitedPremiumViewModel;

import javax.inject.Provider;

/**
 * Injects the fragment's view model and its base fragment dependency.
 */
public final class GenCareSubmitedPremiumFragment_MembersInjector
    implements b_2<GenCareSubmitedPremiumFragment> {
  private final Provider<GenCareSubmitedPremiumViewModel> viewModelProvider;

  private final Provider<AnalyticsTracker> viewModelFactoryProvider;

  public GenCareSubmitedPremiumFragment_MembersInjector(
      Provider<GenCareSubmitedPremiumViewModel> viewModelProvider,
      Provider<AnalyticsTracker> viewModelFactoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void a(GenCareSubmitedPremiumFragment instance) {
    // A null fragment is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected first, then the base fragment dependency.
    ViewInjector.inject(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectResourcesService(instance, viewModelFactoryProvider);
  }

  public static b_2<GenCareSubmitedPremiumFragment> create(
      Provider<GenCareSubmitedPremiumViewModel> viewModelProvider,
      Provider<AnalyticsTracker> viewModelFactoryProvider) {
    return new GenCareSubmitedPremiumFragment_MembersInjector(
        viewModelProvider, viewModelFactoryProvider);
  }
}
