/*
 * Injects the analytics tracker into a BaseFragment's mResourcesService field from a provider.
 * This happens either through the instance method or through the static helper that subclass
 * injectors call.
 */
package host.exp.exponent.feature.common;

import core.base.service.AnalyticsTracker;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseFragment_MembersInjector<ViewModel> implements MembersInjector<BaseFragment<ViewModel>> {
  private final Provider<AnalyticsTracker> resourcesServiceProvider;

  public BaseFragment_MembersInjector(Provider<AnalyticsTracker> resourcesServiceProvider) {
    this.resourcesServiceProvider = resourcesServiceProvider;
  }


  @Override
  public void injectMembers(BaseFragment<ViewModel> instance) {
    // A null instance fails fast before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mResourcesService = resourcesServiceProvider.get();
  }

  /**
   * Subclass injectors call this so the base field is filled too; each call draws a fresh value
   * from the provider.
   */
  public static <ViewModel> void injectResourcesService(BaseFragment<ViewModel> instance, Provider<AnalyticsTracker> resourcesServiceProvider) {
    instance.mResourcesService = resourcesServiceProvider.get();
  }
}
