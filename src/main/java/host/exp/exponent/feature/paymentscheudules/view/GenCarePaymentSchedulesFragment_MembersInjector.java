/*
 * Fills the fragment's injected members from two providers: the view model through ViewInjector,
 * and the AnalyticsTracker through the base fragment's injector, which stores it as the resources
 * service.
 */
package host.exp.exponent.feature.paymentscheudules.view;

import com.pycolib.view.ViewInjector;

import core.base.service.AnalyticsTracker;

import dagger.MembersInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.paymentscheudules.viewmodel.GenCarePaymentSchedulesViewModel;

import javax.inject.Provider;

public final class GenCarePaymentSchedulesFragment_MembersInjector implements MembersInjector<GenCarePaymentSchedulesFragment> {
    private final Provider<GenCarePaymentSchedulesViewModel> viewModelProvider;
    /**
     * Despite its name, this provider supplies an AnalyticsTracker, which goes to the base
     * fragment.
     */
    private final Provider<AnalyticsTracker> resourcesServiceProvider;

    public GenCarePaymentSchedulesFragment_MembersInjector(
        Provider<GenCarePaymentSchedulesViewModel> viewModelProvider,
        Provider<AnalyticsTracker> resourcesServiceProvider
    ) {
        this.viewModelProvider = viewModelProvider;
        this.resourcesServiceProvider = resourcesServiceProvider;
    }

    public static MembersInjector<GenCarePaymentSchedulesFragment> create(
        Provider<GenCarePaymentSchedulesViewModel> viewModelProvider,
        Provider<AnalyticsTracker> resourcesServiceProvider
    ) {
        // Same as calling the constructor directly.
        return new GenCarePaymentSchedulesFragment_MembersInjector(viewModelProvider, resourcesServiceProvider);
    }

    @Override
    public void injectMembers(GenCarePaymentSchedulesFragment instance) {
        // A null fragment is rejected before either provider is used.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The view model is set first, then the base-class member.
        ViewInjector.injectViewModel(instance, this.viewModelProvider);
        BaseFragment_MembersInjector.injectResourcesService(instance, this.resourcesServiceProvider);
    }
}
