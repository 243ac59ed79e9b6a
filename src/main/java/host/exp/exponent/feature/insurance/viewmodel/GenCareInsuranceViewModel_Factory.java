package host.exp.exponent.feature.insurance.viewmodel;

import e.c.b_2;
import e.c.c_2;

import host.exp.exponent.api.policy.PolicyApi;

import javax.inject.Provider;

/**
 * Each get() builds a new view model around a PolicyApi taken from the provider at that moment;
 * nothing is cached here.
 */
public final class GenCareInsuranceViewModel_Factory implements b_2<GenCareInsuranceViewModel> {
    private final e.b_2<GenCareInsuranceViewModel> membersInjector;

    private final Provider<PolicyApi> useCaseProvider;

    public GenCareInsuranceViewModel_Factory(
            e.b_2<GenCareInsuranceViewModel> membersInjector,
            Provider<PolicyApi> useCaseProvider) {
        this.membersInjector = membersInjector;
        this.useCaseProvider = useCaseProvider;
    }

    @Override
    public GenCareInsuranceViewModel get() {
        return (GenCareInsuranceViewModel)
                c_2.a(
                        membersInjector, new GenCareInsuranceViewModel(useCaseProvider.get()));
    }

    /**
     * Same as the constructor; both providers are kept and only asked for values inside get().
     */
    public static b_2<GenCareInsuranceViewModel> create(
            e.b_2<GenCareInsuranceViewModel> membersInjector,
            Provider<PolicyApi> useCaseProvider) {
        return new GenCareInsuranceViewModel_Factory(membersInjector, useCaseProvider);
    }
}
