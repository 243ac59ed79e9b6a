/*
 * Builds the payment schedules view model for injection: the payment schedule service comes from a
 * provider, then member injection runs on the new object.
 */
package host.exp.exponent.feature.paymentscheudules.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.payment.api.PaymentScheduleService;

import javax.inject.Provider;

public final class GenCarePaymentSchedulesViewModel_Factory implements Factory<GenCarePaymentSchedulesViewModel> {
    private final MembersInjector<GenCarePaymentSchedulesViewModel> membersInjector;
    /**
     * Supplies the PaymentScheduleService passed to the view model's constructor.
     */
    private final Provider<PaymentScheduleService> repositoryProvider;

    public GenCarePaymentSchedulesViewModel_Factory(
        MembersInjector<GenCarePaymentSchedulesViewModel> membersInjector,
        Provider<PaymentScheduleService> repositoryProvider
    ) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<GenCarePaymentSchedulesViewModel> create(
        MembersInjector<GenCarePaymentSchedulesViewModel> membersInjector,
        Provider<PaymentScheduleService> repositoryProvider
    ) {
        return new GenCarePaymentSchedulesViewModel_Factory(membersInjector, repositoryProvider);
    }

    @Override
    public GenCarePaymentSchedulesViewModel get() {
        // Each get makes a new view model. The constructor runs first, and only then does the
        // members injector fill injected fields, so those fields are not yet set inside the
        // constructor.
        GenCarePaymentSchedulesViewModel viewModel = new GenCarePaymentSchedulesViewModel(this.repositoryProvider.get());
        MembersInjectors.injectMembers(this.membersInjector, viewModel);
        return viewModel;
    }
}
