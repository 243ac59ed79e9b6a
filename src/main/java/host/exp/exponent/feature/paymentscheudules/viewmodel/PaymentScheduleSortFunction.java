/*
 * Sorts a list of payment schedules by due date, earliest first, as an RxJava map step.
 */
package host.exp.exponent.feature.paymentscheudules.viewmodel;

import host.exp.exponent.payment.model.PaymentSchedule;

import java.util.Collections;
import java.util.List;

import rx.functions.Func1;

public final class PaymentScheduleSortFunction implements Func1 {
    public static final PaymentScheduleSortFunction INSTANCE = new PaymentScheduleSortFunction();

    private PaymentScheduleSortFunction() {}

    @Override
    public Object call(Object o) {
        // A value that is not a List fails here with ClassCastException.
        List<PaymentSchedule> schedules = (List<PaymentSchedule>)o;

        // earliest due date first
        Collections.sort(schedules, (t1, t0) -> t1.getDueDate().compareTo(t0.getDueDate()));

        // The list is sorted in place and returned itself, so the caller's list changes too.
        return schedules;
    }
}
