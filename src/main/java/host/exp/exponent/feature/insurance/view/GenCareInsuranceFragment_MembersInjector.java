package host.exp.exponent.feature.insurance.view;

import com.pycolib.view.ViewInjector;

import dagger.MembersInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.insurance.viewmodel.GenCareInsuranceViewModel;

import javax.inject.Provider;

import core.base.service.AnalyticsTracker;

/**
 * Dagger injector that sets the fragment's view model and resources service.
 */
public final class GenCareInsuranceFragment_MembersInjector implements MembersInjector<GenCareInsuranceFragment> {
    private final Provider<AnalyticsTracker> resourcesServiceProvider;
    private final Provider<GenCareInsuranceViewModel> viewModelProvider;

    /**
     * Takes the view model provider first and the resources service provider second.
     */
    public GenCareInsuranceFragment_MembersInjector(Provider<GenCareInsuranceViewModel> viewModelProvider, Provider<AnalyticsTracker> resourcesServiceProvider) {
        this.viewModelProvider = viewModelProvider;
        this.resourcesServiceProvider = resourcesServiceProvider;
    }

    public static MembersInjector<GenCareInsuranceFragment> create(Provider<GenCareInsuranceViewModel> viewModelProvider, Provider<AnalyticsTracker> resourcesServiceProvider) {
        return new GenCareInsuranceFragment_MembersInjector(viewModelProvider, resourcesServiceProvider);
    }

    @Override
    public void injectMembers(GenCareInsuranceFragment genCareInsuranceFragment) {
        // A null fragment throws NullPointerException before either provider is used.
        if (genCareInsuranceFragment != null) {
            // The view model is set before the resources service provider is passed to BaseFragment's
            // injector.
            ViewInjector.injectViewModel(genCareInsuranceFragment, this.viewModelProvider);
            BaseFragment_MembersInjector.injectResourcesService(genCareInsuranceFragment, this.resourcesServiceProvider);
            return;
        }
        throw new NullPointerException("Cannot inject members into a null reference");
    }
}
