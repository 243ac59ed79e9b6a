/*
 * Dagger factory that builds the insurance view model. get takes a PolicyApi from its provider,
 * passes it to the constructor, then gives the new instance to the members injector, so any field
 * injection runs after construction.
 */
package host.exp.exponent.feature.insurance.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.api.policy.PolicyApi;

import javax.inject.Provider;

public final class GenCareInsuranceViewModel_Factory implements Factory<GenCareInsuranceViewModel> {
    private final MembersInjector<GenCareInsuranceViewModel> membersInjector;

    private final Provider<PolicyApi> policyApiProvider;

    public GenCareInsuranceViewModel_Factory(
            MembersInjector<GenCareInsuranceViewModel> membersInjector,
            Provider<PolicyApi> policyApiProvider) {
        this.membersInjector = membersInjector;
        this.policyApiProvider = policyApiProvider;
    }

    @Override
    public GenCareInsuranceViewModel get() {
        // Each get call constructs a new view model; the factory keeps no instance between calls.
        return MembersInjectors.injectMembers(
                        membersInjector, new GenCareInsuranceViewModel(policyApiProvider.get()));
    }

    public static Factory<GenCareInsuranceViewModel> create(
            MembersInjector<GenCareInsuranceViewModel> membersInjector,
            Provider<PolicyApi> policyApiProvider) {
        return new GenCareInsuranceViewModel_Factory(membersInjector, policyApiProvider);
    }
}
