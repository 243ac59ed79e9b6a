package host.exp.exponent.feature.policydetail.viewmodel;

import e.c.b_2;
import e.c.c_2;

import host.exp.exponent.policy.api.PolicyService;

import javax.inject.Provider;

public final class GenCarePolicyDetailViewModelFactory
implements b_2<GenCarePolicyDetailViewModel> {
    private final e.b_2<GenCarePolicyDetailViewModel> membersInjector;
    private final Provider<PolicyService> policyServiceProvider;

    public GenCarePolicyDetailViewModelFactory(e.b_2<GenCarePolicyDetailViewModel> membersInjector, Provider<PolicyService> provider) {
        this.membersInjector = membersInjector;
        this.policyServiceProvider = provider;
    }

    public static b_2<GenCarePolicyDetailViewModel> create(e.b_2<GenCarePolicyDetailViewModel> membersInjector, Provider<PolicyService> provider) {
        return new GenCarePolicyDetailViewModelFactory(membersInjector, provider);
    }

    /**
     * Every call builds a new view model with the service the provider returns. It then passes
     * membersInjector and the view model to c_2.a before returning it.
     */
    @Override
    public GenCarePolicyDetailViewModel get() {
        GenCarePolicyDetailViewModel viewModel = new GenCarePolicyDetailViewModel(this.policyServiceProvider.get());
        c_2.a(this.membersInjector, viewModel);
        return viewModel;
    }
}
