package host.exp.exponent.feature.paymentscheudules.viewmodel;

import core.lib.data.DataLoader;

import host.exp.exponent.payment.api.PaymentScheduleService;
import host.exp.exponent.payment.model.PaymentSchedule;
import host.exp.exponent.feature.common.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import n.c_2;

/**
 * ViewModel to query and transform data
 */
public class GenCarePaymentSchedulesViewModel extends BaseViewModel {
    /**
     * One loader owns the data, error and loading streams that the getters below expose.
     */
    private DataLoader<List<PaymentSchedule>> schedules;

    @Inject
    public GenCarePaymentSchedulesViewModel(PaymentScheduleService paymentScheduleService) {
        // The service call is wrapped in a lambda, so it runs only when DataLoader invokes it, not
        // in this constructor.
        schedules = new DataLoader<>(() -> paymentScheduleService.getPaymentSchedules().d(PaymentScheduleSortFunction.INSTANCE));
    }

    public c_2<Throwable> getErrors() {
        return schedules.errors();
    }

    public c_2<List<PaymentSchedule>> getSchedules() {
        return schedules.data();
    }

    public c_2<Boolean> getLoading() { return schedules.loading(); }

    /**
     * Starts a load on the loader that backs all three streams.
     */
    public void refresh() { schedules.load(); }
}
