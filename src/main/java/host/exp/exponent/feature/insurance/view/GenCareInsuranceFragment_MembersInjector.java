package host.exp.exponent.feature.insurance.view;

import com.pycolib.view.ViewInjector;

import dagger.MembersInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.insurance.viewmodel.GenCareInsuranceViewModel;

import javax.inject.Provider;

import core.base.service.AnalyticsTracker;

/**
 * Dagger injector that sets the fragment's view model and analytics tracker.
 */
public final class GenCareInsuranceFragment_MembersInjector implements MembersInjector<GenCareInsuranceFragment> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<GenCareInsuranceViewModel> viewModelProvider;

    /**
     * Takes the view model provider first and the analytics provider second.
     */
    public GenCareInsuranceFragment_MembersInjector(Provider<GenCareInsuranceViewModel> provider, Provider<AnalyticsTracker> provider2) {
        this.viewModelProvider = provider;
        this.analyticsProvider = provider2;
    }

    public static MembersInjector<GenCareInsuranceFragment> create(Provider<GenCareInsuranceViewModel> provider, Provider<AnalyticsTracker> provider2) {
        return new GenCareInsuranceFragment_MembersInjector(provider, provider2);
    }

    @Override
    public void injectMembers(GenCareInsuranceFragment genCareInsuranceFragment) {
        // A null fragment throws NullPointerException before either provider is used.
        if (genCareInsuranceFragment != null) {
            // The view model is set before the analytics provider is passed to BaseFragment's
            // injector.
            ViewInjector.injectViewModel(genCareInsuranceFragment, this.viewModelProvider);
            BaseFragment_MembersInjector.injectResourcesService(genCareInsuranceFragment, this.analyticsProvider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
