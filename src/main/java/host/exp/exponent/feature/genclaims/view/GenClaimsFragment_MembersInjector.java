/*
 * Injects a claims fragment after it is created. injectMembers throws on a null fragment, then
 * passes the BaseViewModel provider to ViewInjector and the AnalyticsTracker provider to the base
 * fragment's injector. Both providers are fixed at construction and reused on every call.
 */
package host.exp.exponent.feature.genclaims.view;

import com.pycolib.view.ViewInjector;

import core.base.service.AnalyticsTracker;

import dagger.MembersInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Provider;

/**
 * Supplies the claims fragment with a BaseViewModel and the resources service from the two
 * providers.
 */
public final class GenClaimsFragment_MembersInjector implements MembersInjector<GenClaimsFragment> {
  /**
   * Typed as the plain BaseViewModel, matching the fragment's generic parameter.
   */
  private final Provider<BaseViewModel> viewModelProvider;
  private final Provider<AnalyticsTracker> resourcesServiceProvider;

  public GenClaimsFragment_MembersInjector(Provider<BaseViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  @Override
  public void injectMembers(GenClaimsFragment instance) {
    // Checked before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected first and the base-class member second.
    ViewInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectResourcesService(instance, resourcesServiceProvider);
  }

  /**
   * Static entry point that calls the constructor.
   */
  public static MembersInjector<GenClaimsFragment> create(Provider<BaseViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    return new GenClaimsFragment_MembersInjector(viewModelProvider, resourcesServiceProvider);
  }
}
