/*
 * Dagger members injector for the advance-payment fragment. It holds providers for the view model
 * and an AnalyticsTracker. injectMembers sets both on a given fragment: the view model through
 * ViewInjector and the tracker through the base fragment's injector.
 */
package host.exp.exponent.feature.advancepayment.view;

import core.base.service.AnalyticsTracker;

import host.exp.exponent.feature.advancepayment.viewmodel.GenCareAdvancePaymentViewModel;
import host.exp.exponent.feature.common.BaseFragment_MembersInjector;

import com.pycolib.view.ViewInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GenCareAdvancePaymentFragment_MembersInjector
        implements MembersInjector<GenCareAdvancePaymentFragment> {
    private final Provider<GenCareAdvancePaymentViewModel> viewModelProvider;

    /**
     * This AnalyticsTracker provider is what BaseFragment_MembersInjector.injectResourcesService
     * receives below.
     */
    private final Provider<AnalyticsTracker> resourcesServiceProvider;

    public GenCareAdvancePaymentFragment_MembersInjector(
            Provider<GenCareAdvancePaymentViewModel> viewModelProvider,
            Provider<AnalyticsTracker> resourcesServiceProvider) {
        this.viewModelProvider = viewModelProvider;
        this.resourcesServiceProvider = resourcesServiceProvider;
    }

    public static MembersInjector<GenCareAdvancePaymentFragment> create(
            Provider<GenCareAdvancePaymentViewModel> viewModelProvider,
            Provider<AnalyticsTracker> resourcesServiceProvider) {
        return new GenCareAdvancePaymentFragment_MembersInjector(viewModelProvider, resourcesServiceProvider);
    }

    @Override
    public void injectMembers(GenCareAdvancePaymentFragment instance) {
        // A null fragment is rejected up front instead of failing inside one of the injection
        // helpers.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewInjector.injectViewModel(instance, viewModelProvider);
        BaseFragment_MembersInjector.injectResourcesService(instance, resourcesServiceProvider);
    }
}
