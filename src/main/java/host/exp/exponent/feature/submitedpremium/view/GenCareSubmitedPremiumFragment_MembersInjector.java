/*
 * Fills a GenCareSubmitedPremiumFragment's injected members: the view model through ViewInjector,
 * and the AnalyticsTracker through the BaseFragment injector. injectMembers rejects a null
 * fragment with a NullPointerException before either provider is asked; create builds the injector
 * from the two providers.
 */
package host.exp.exponent.feature.submitedpremium.view;

import com.pycolib.view.ViewInjector;

import core.base.service.AnalyticsTracker;

import dagger.MembersInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.submitedpremium.viewmodel.GenCareSubmitedPremiumViewModel;

import javax.inject.Provider;

public final class GenCareSubmitedPremiumFragment_MembersInjector
    implements MembersInjector<GenCareSubmitedPremiumFragment> {
  private final Provider<GenCareSubmitedPremiumViewModel> viewModelProvider;

  /**
   * Feeds BaseFragment_MembersInjector.injectResourcesService for the field the fragment inherits.
   */
  private final Provider<AnalyticsTracker> resourcesServiceProvider;

  public GenCareSubmitedPremiumFragment_MembersInjector(
      Provider<GenCareSubmitedPremiumViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public void injectMembers(GenCareSubmitedPremiumFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set before the base fragment's member.
    ViewInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectResourcesService(instance, resourcesServiceProvider);
  }

  public static MembersInjector<GenCareSubmitedPremiumFragment> create(
      Provider<GenCareSubmitedPremiumViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    return new GenCareSubmitedPremiumFragment_MembersInjector(
        viewModelProvider, resourcesServiceProvider);
  }
}
