/*
 * Contract for fetching the payment schedules as one list emitted through an RxJava Observable.
 */
package host.exp.exponent.payment.api;

import java.util.List;

import host.exp.exponent.payment.model.PaymentSchedule;

import rx.Observable;

public interface PaymentScheduleService {

    Observable<List<PaymentSchedule>> getPaymentSchedules();
}
