/*
 * Wraps one data loader for the payment schedule list and exposes its data, error and loading
 * streams. refresh starts a load, and each list it yields is sorted by due date, earliest first.
 */
package host.exp.exponent.feature.paymentscheudules.viewmodel;

import core.base.loader.DataLoader;

import host.exp.exponent.payment.api.PaymentScheduleService;
import host.exp.exponent.payment.model.PaymentSchedule;
import host.exp.exponent.feature.common.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * ViewModel to query and transform data
 */
public class GenCarePaymentSchedulesViewModel extends BaseViewModel {
    private DataLoader<List<PaymentSchedule>> schedules;

    @Inject
    public GenCarePaymentSchedulesViewModel(PaymentScheduleService paymentScheduleService) {
        // The lambda builds a fresh service request each time it is called, and sorts the list the
        // service returns.
        schedules = new DataLoader<>(() -> paymentScheduleService.getPaymentSchedules().map(PaymentScheduleSortFunction.INSTANCE));
    }

    public Observable<Throwable> getErrors() {
        return schedules.errors();
    }

    public Observable<List<PaymentSchedule>> getSchedules() {
        return schedules.observeData();
    }

    public Observable<Boolean> getLoading() { return schedules.observeLoading(); }

    public void refresh() { schedules.load(); }
}
