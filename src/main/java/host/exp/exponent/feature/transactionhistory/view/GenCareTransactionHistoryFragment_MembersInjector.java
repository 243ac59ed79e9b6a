/*
 * Injects a transaction history fragment's dependencies: the view model through ViewInjector and
 * the analytics tracker through the base fragment's injector. It keeps one provider for each and
 * asks them on every injectMembers call.
 */
package host.exp.exponent.feature.transactionhistory.view;

import com.pycolib.view.ViewInjector;

import dagger.MembersInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.transactionhistory.viewmodel.GenCareTransactionHistoryViewModel;

import javax.inject.Provider;

import core.base.service.AnalyticsTracker;

public final class GenCareTransactionHistoryFragment_MembersInjector implements MembersInjector<GenCareTransactionHistoryFragment> {
  private final Provider<GenCareTransactionHistoryViewModel> viewModelProvider;

  private final Provider<AnalyticsTracker> resourcesServiceProvider;

  public GenCareTransactionHistoryFragment_MembersInjector(
      Provider<GenCareTransactionHistoryViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  /**
   * Static entry that builds an injector from the two providers.
   */
  public static MembersInjector<GenCareTransactionHistoryFragment> create(
      Provider<GenCareTransactionHistoryViewModel> viewModelProvider,
      Provider<AnalyticsTracker> resourcesServiceProvider) {
    return new GenCareTransactionHistoryFragment_MembersInjector(viewModelProvider, resourcesServiceProvider);
  }

  @Override
  public void injectMembers(GenCareTransactionHistoryFragment instance) {
    // A null fragment is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a value from the provider; whether fragments share one view model depends on
    // that provider.
    ViewInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectResourcesService(instance, resourcesServiceProvider);
  }
}
