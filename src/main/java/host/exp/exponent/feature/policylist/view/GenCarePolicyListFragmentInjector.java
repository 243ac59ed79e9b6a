package host.exp.exponent.feature.policylist.view;

import com.pycolib.view.ViewInjector;

import dagger.MembersInjector;

import core.base.service.AnalyticsTracker;
import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.policylist.viewmodel.GenCarePolicyViewModel;

import javax.inject.Provider;

public final class GenCarePolicyListFragmentInjector
implements MembersInjector<GenCarePolicyListFragment> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<GenCarePolicyViewModel> viewModelProvider;

    public GenCarePolicyListFragmentInjector(Provider<GenCarePolicyViewModel> provider, Provider<AnalyticsTracker> provider2) {
        this.viewModelProvider = provider;
        this.analyticsTrackerProvider = provider2;
    }

    public static MembersInjector<GenCarePolicyListFragment> create(Provider<GenCarePolicyViewModel> provider, Provider<AnalyticsTracker> provider2) {
        return new GenCarePolicyListFragmentInjector(provider, provider2);
    }

    /**
     * Rejects null with a NullPointerException before any provider is used. It then sets the view
     * model, then passes analyticsTrackerProvider to injectResourcesService.
     */
    @Override
    public void injectMembers(GenCarePolicyListFragment genCarePolicyListFragment) {
        if (genCarePolicyListFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        ViewInjector.injectViewModel(genCarePolicyListFragment, this.viewModelProvider);
        BaseFragment_MembersInjector.injectResourcesService(genCarePolicyListFragment, this.analyticsTrackerProvider);
    }
}
