/*
 * Injects GenCareContractHistoryFragment from two providers in one injectMembers call. The view
 * model goes in through ViewInjector, and the analytics tracker through the base fragment's static
 * helper. This fills both the subclass's field and BaseFragment's field. create only pairs the two
 * providers into a new injector.
 */
package host.exp.exponent.feature.contracthistory.view;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.contracthistory.viewmodel.GenCareContractHistoryViewModel;

import com.pycolib.view.ViewInjector;

import core.base.service.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenCareContractHistoryFragment_MembersInjector implements MembersInjector<GenCareContractHistoryFragment> {
  private final Provider<GenCareContractHistoryViewModel> viewModelProvider;

  private final Provider<AnalyticsTracker> resourcesServiceProvider;

  public GenCareContractHistoryFragment_MembersInjector(
      Provider<GenCareContractHistoryViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  public static MembersInjector<GenCareContractHistoryFragment> create(
      Provider<GenCareContractHistoryViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    return new GenCareContractHistoryFragment_MembersInjector(
        viewModelProvider, resourcesServiceProvider);
  }


  @Override
  public void injectMembers(GenCareContractHistoryFragment instance) {
    // A null instance fails fast with NullPointerException before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected before the tracker, and each call draws new values from both
    // providers.
    ViewInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectResourcesService(instance, resourcesServiceProvider);
  }
}
