/*
 * Builds GenCarePolicyDetailViewModel instances for Dagger. Each get pulls a PolicyService from
 * its provider, constructs the view model with it and runs the members injector over the new
 * object, while the static create method only forwards to the constructor.
 */
package host.exp.exponent.feature.policydetail.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.policy.api.PolicyService;

import javax.inject.Provider;

public final class GenCarePolicyDetailViewModelFactory
implements Factory<GenCarePolicyDetailViewModel> {
    private final MembersInjector<GenCarePolicyDetailViewModel> membersInjector;
    /**
     * Asked once per get call, so whether separate view models share one service is up to the
     * provider.
     */
    private final Provider<PolicyService> policyServiceProvider;

    public GenCarePolicyDetailViewModelFactory(MembersInjector<GenCarePolicyDetailViewModel> membersInjector, Provider<PolicyService> policyServiceProvider) {
        this.membersInjector = membersInjector;
        this.policyServiceProvider = policyServiceProvider;
    }

    /**
     * Holds no cache; every factory it returns builds fresh view models.
     */
    public static Factory<GenCarePolicyDetailViewModel> create(MembersInjector<GenCarePolicyDetailViewModel> membersInjector, Provider<PolicyService> policyServiceProvider) {
        return new GenCarePolicyDetailViewModelFactory(membersInjector, policyServiceProvider);
    }

    /**
     * Every call builds a new view model with the service the provider returns. It then passes
     * membersInjector and the view model to MembersInjectors.injectMembers before returning it.
     */
    @Override
    public GenCarePolicyDetailViewModel get() {
        GenCarePolicyDetailViewModel viewModel = new GenCarePolicyDetailViewModel(this.policyServiceProvider.get());
        MembersInjectors.injectMembers(this.membersInjector, viewModel);
        return viewModel;
    }
}
