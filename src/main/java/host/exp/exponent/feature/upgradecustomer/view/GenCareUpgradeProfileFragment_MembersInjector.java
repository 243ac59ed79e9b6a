/*
 * Fills the injected fields of an already constructed upgrade fragment. The view model goes in
 * through ViewInjector and the analytics tracker through the base fragment's helper, each taken
 * from its own provider. create packages the two providers into a new injector.
 */
package host.exp.exponent.feature.upgradecustomer.view;

import core.base.service.AnalyticsTracker;
import com.pycolib.view.ViewInjector;

import dagger.MembersInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.upgradecustomer.viewmodel.GenCareUpgradeProfileViewModel;

import javax.inject.Provider;

/**
 * Sets the view model and the resources service on an already constructed fragment.
 */
public final class GenCareUpgradeProfileFragment_MembersInjector implements MembersInjector<GenCareUpgradeProfileFragment> {
  private final Provider<GenCareUpgradeProfileViewModel> viewModelProvider;

  private final Provider<AnalyticsTracker> resourcesServiceProvider;

  public GenCareUpgradeProfileFragment_MembersInjector(
      Provider<GenCareUpgradeProfileViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public void injectMembers(GenCareUpgradeProfileFragment instance) {
    // A null fragment fails at once with an explicit message, before either helper is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    ViewInjector.injectViewModel(instance, viewModelProvider);
    // The tracker provider is handed to the base class helper under the name resourcesService,
    // although its type is AnalyticsTracker.
    BaseFragment_MembersInjector.injectResourcesService(instance, resourcesServiceProvider);
  }

  public static MembersInjector<GenCareUpgradeProfileFragment> create(
      Provider<GenCareUpgradeProfileViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    return new GenCareUpgradeProfileFragment_MembersInjector(viewModelProvider, resourcesServiceProvider);
  }
}
