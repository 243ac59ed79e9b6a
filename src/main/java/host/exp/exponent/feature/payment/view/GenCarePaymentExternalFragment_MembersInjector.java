/*
 * Dagger members injector that fills a GenCarePaymentExternalFragment's fields after construction.
 * It injects the view model through ViewInjector and hands the AnalyticsTracker provider to the
 * base fragment's injector.
 */
package host.exp.exponent.feature.payment.view;

import com.pycolib.view.ViewInjector;

import dagger.MembersInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.payment.viewmodel.GenCarePaymentExternalViewModel;

import javax.inject.Provider;

import core.base.service.AnalyticsTracker;

public final class GenCarePaymentExternalFragment_MembersInjector implements MembersInjector<GenCarePaymentExternalFragment> {
  private final Provider<GenCarePaymentExternalViewModel> viewModelProvider;

  private final Provider<AnalyticsTracker> baseDependencyProvider;

  public GenCarePaymentExternalFragment_MembersInjector(
      Provider<GenCarePaymentExternalViewModel> viewModelProvider,
      Provider<AnalyticsTracker> baseDependencyProvider) {
    this.viewModelProvider = viewModelProvider;
    this.baseDependencyProvider = baseDependencyProvider;
  }

  public static MembersInjector<GenCarePaymentExternalFragment> create(
      Provider<GenCarePaymentExternalViewModel> viewModelProvider,
      Provider<AnalyticsTracker> baseDependencyProvider) {
    return new GenCarePaymentExternalFragment_MembersInjector(viewModelProvider, baseDependencyProvider);
  }

  @Override
  public void injectMembers(GenCarePaymentExternalFragment instance) {
    // A null fragment fails fast here with an explicit message instead of failing inside the
    // helpers.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is set first, then the base-class dependency; both go through static helpers
    // that take the provider itself.
    ViewInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectResourcesService(instance, baseDependencyProvider);
  }
}
