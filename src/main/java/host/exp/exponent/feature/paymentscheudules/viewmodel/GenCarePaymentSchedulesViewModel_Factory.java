package host.exp.exponent.feature.paymentscheudules.viewmodel;

import e.c.b_2;

import host.exp.exponent.payment.api.PaymentScheduleService;

import javax.inject.Provider;

/**
 * Every get() builds a new view model with a service fetched from the provider at that moment. No
 * instance is cached.
 */
public final class GenCarePaymentSchedulesViewModel_Factory implements b_2<GenCarePaymentSchedulesViewModel> {
    private final e.b_2<GenCarePaymentSchedulesViewModel> membersInjector;
    private final Provider<PaymentScheduleService> repositoryProvider;

    public GenCarePaymentSchedulesViewModel_Factory(
        e.b_2<GenCarePaymentSchedulesViewModel> membersInjector,
        Provider<PaymentScheduleService> repositoryProvider
    ) {
        this.membersInjector = membersInjector;
        this.repositoryProvider = repositoryProvider;
    }

    public static b_2<GenCarePaymentSchedulesViewModel> create(
        e.b_2<GenCarePaymentSchedulesViewModel> membersInjector,
        Provider<PaymentScheduleService> repositoryProvider
    ) {
        return new GenCarePaymentSchedulesViewModel_Factory(membersInjector, repositoryProvider);
    }

    @Override
    public GenCarePaymentSchedulesViewModel get() {
        // The constructor receives only the service.
        GenCarePaymentSchedulesViewModel viewModel = new GenCarePaymentSchedulesViewModel(this.repositoryProvider.get());
        // membersInjector is handed the finished instance afterwards, so constructor code cannot
        // rely on anything it sets.
        e.c.c_2.a(this.membersInjector, viewModel);
        return viewModel;
    }
}
