/*
 * Fills a policy-detail fragment's injected members from two providers. The constructor or create
 * stores the providers, and injectMembers hands the view-model provider to ViewInjector and then
 * the AnalyticsTracker provider to the base fragment's injector.
 */
package host.exp.exponent.feature.policydetail.view;

import core.base.service.AnalyticsTracker;

import dagger.MembersInjector;

import com.pycolib.view.ViewInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.policydetail.viewmodel.GenCarePolicyDetailViewModel;

import javax.inject.Provider;

public final class GenCarePolicyDetailFragment_MembersInjector implements MembersInjector<GenCarePolicyDetailFragment> {
  private final Provider<GenCarePolicyDetailViewModel> viewModelProvider;

  private final Provider<AnalyticsTracker> resourcesServiceProvider;

  public GenCarePolicyDetailFragment_MembersInjector(Provider<GenCarePolicyDetailViewModel> viewModelProvider, Provider<AnalyticsTracker> resourcesServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  public static MembersInjector<GenCarePolicyDetailFragment> create(Provider<GenCarePolicyDetailViewModel> viewModelProvider, Provider<AnalyticsTracker> resourcesServiceProvider) {
    return new GenCarePolicyDetailFragment_MembersInjector(viewModelProvider, resourcesServiceProvider);
  }

  @Override
  public void injectMembers(GenCarePolicyDetailFragment instance) {
    // A null instance fails at once with this message, before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set before the base fragment's service.
    ViewInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectResourcesService(instance, resourcesServiceProvider);
  }

}
