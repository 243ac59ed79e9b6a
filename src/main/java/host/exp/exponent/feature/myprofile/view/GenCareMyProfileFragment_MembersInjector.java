/*
 * Fills a profile fragment's injected fields from two providers: the view model through the view
 * injector helper, and the tracker through the base fragment's injector. A null fragment is
 * rejected before anything is set. create only wraps the constructor.
 */
package host.exp.exponent.feature.myprofile.view;

import com.pycolib.view.ViewInjector;

import core.base.service.AnalyticsTracker;

import dagger.MembersInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.myprofile.viewmodel.GenCareMyProfileViewModel;

import javax.inject.Provider;

/**
 * Puts the view model and the resources service into a profile fragment instance.
 */
public final class GenCareMyProfileFragment_MembersInjector
    implements MembersInjector<GenCareMyProfileFragment> {
  private final Provider<GenCareMyProfileViewModel> viewModelProvider;

  private final Provider<AnalyticsTracker> resourcesServiceProvider;

  public GenCareMyProfileFragment_MembersInjector(
      Provider<GenCareMyProfileViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public void injectMembers(GenCareMyProfileFragment instance) {
    // Failing fast here means neither field is touched when no instance is given.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set first, then the base fragment's member; each injection reads from its
    // own provider.
    ViewInjector.injectViewModel(instance, viewModelProvider);
    // The resources service provider is handed to the base fragment's injectResourcesService.
    BaseFragment_MembersInjector.injectResourcesService(instance, resourcesServiceProvider);
  }

  public static MembersInjector<GenCareMyProfileFragment> create(
      Provider<GenCareMyProfileViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    return new GenCareMyProfileFragment_MembersInjector(viewModelProvider, resourcesServiceProvider);
  }
}
