package host.exp.exponent.feature.advancepayment.view;

import d.g.c.a_2;

import host.exp.exponent.feature.advancepayment.viewmodel.GenCareAdvancePaymentViewModel;
import host.exp.exponent.feature.common.BaseFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Injects the view model and the base fragment's dependencies into a
 * GenCareAdvancePaymentFragment.
 */
public final class GenCareAdvancePaymentFragment_MembersInjector
        implements e.b_2<GenCareAdvancePaymentFragment> {
    private final Provider<GenCareAdvancePaymentViewModel> viewModelProvider;

    private final Provider<a_2> analyticsProvider;

    public GenCareAdvancePaymentFragment_MembersInjector(
            Provider<GenCareAdvancePaymentViewModel> viewModelProvider,
            Provider<a_2> analyticsProvider) {
        // The providers are only stored here. They are passed on each time members are injected.
        this.viewModelProvider = viewModelProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static e.b_2<GenCareAdvancePaymentFragment> create(
            Provider<GenCareAdvancePaymentViewModel> viewModelProvider,
            Provider<a_2> analyticsProvider) {
        return new GenCareAdvancePaymentFragment_MembersInjector(viewModelProvider, analyticsProvider);
    }

    @Override
    public void a(GenCareAdvancePaymentFragment instance) {
        // A null fragment is rejected before any dependency is handed over.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        com.pycolib.view.b_2.a(instance, viewModelProvider);
        BaseFragment_MembersInjector.injectResourcesService(instance, analyticsProvider);
    }
}
