/*
 * Dagger members injector for GenCarePolicyListFragment that sets the fragment's view model from
 * one provider and passes the AnalyticsTracker provider to the base fragment's
 * injectResourcesService.
 */
package host.exp.exponent.feature.policylist.view;

import com.pycolib.view.ViewInjector;

import dagger.MembersInjector;

import core.base.service.AnalyticsTracker;
import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.policylist.viewmodel.GenCarePolicyViewModel;

import javax.inject.Provider;

public final class GenCarePolicyListFragmentInjector
implements MembersInjector<GenCarePolicyListFragment> {
    private final Provider<AnalyticsTracker> resourcesServiceProvider;
    private final Provider<GenCarePolicyViewModel> viewModelProvider;

    /**
     * The view model provider comes first here and in create, the reverse of the field order.
     */
    public GenCarePolicyListFragmentInjector(Provider<GenCarePolicyViewModel> viewModelProvider, Provider<AnalyticsTracker> resourcesServiceProvider) {
        this.viewModelProvider = viewModelProvider;
        this.resourcesServiceProvider = resourcesServiceProvider;
    }

    /**
     * Returns a new injector on every call, holding the two providers as given.
     */
    public static MembersInjector<GenCarePolicyListFragment> create(Provider<GenCarePolicyViewModel> viewModelProvider, Provider<AnalyticsTracker> resourcesServiceProvider) {
        return new GenCarePolicyListFragmentInjector(viewModelProvider, resourcesServiceProvider);
    }

    /**
     * Rejects null with a NullPointerException before any provider is used. It then sets the view
     * model, then passes resourcesServiceProvider to injectResourcesService.
     */
    @Override
    public void injectMembers(GenCarePolicyListFragment genCarePolicyListFragment) {
        if (genCarePolicyListFragment == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The provider itself is handed over, not an instance, so when get is called is left to
        // ViewInjector.
        ViewInjector.injectViewModel(genCarePolicyListFragment, this.viewModelProvider);
        BaseFragment_MembersInjector.injectResourcesService(genCarePolicyListFragment, this.resourcesServiceProvider);
    }
}
