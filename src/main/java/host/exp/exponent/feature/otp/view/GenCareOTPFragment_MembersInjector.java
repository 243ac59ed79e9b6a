/*
 * Fills a GenCareOTPFragment's injected fields after it has been constructed. The view model is
 * set through ViewInjector and the AnalyticsTracker through the base fragment's injector helper,
 * each taken from its provider at injection time. The fragment's own inject method calls into this
 * through the app component, so the fragment can use its view model only after that call.
 */
package host.exp.exponent.feature.otp.view;

import core.base.service.AnalyticsTracker;

import dagger.MembersInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.otp.viewmodel.GenCareOTPViewModel;

import javax.inject.Provider;

import com.pycolib.view.ViewInjector;

public final class GenCareOTPFragment_MembersInjector implements MembersInjector<GenCareOTPFragment> {
  private final Provider<GenCareOTPViewModel> viewModelProvider;

  /**
   * This provider supplies the AnalyticsTracker that the base fragment's helper stores.
   */
  private final Provider<AnalyticsTracker> resourcesServiceProvider;

  public GenCareOTPFragment_MembersInjector(Provider<GenCareOTPViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  public static MembersInjector<GenCareOTPFragment> create(
      Provider<GenCareOTPViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    return new GenCareOTPFragment_MembersInjector(viewModelProvider, resourcesServiceProvider);
  }

  @Override
  public void injectMembers(GenCareOTPFragment instance) {
    // A null instance fails here with a clear message, before any provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected first and the base fragment's tracker second. Each injection asks
    // its provider for a value at this point.
    ViewInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectResourcesService(instance, resourcesServiceProvider);
  }
}
