package host.exp.exponent.payment.api;

import java.util.List;

import host.exp.exponent.payment.model.PaymentSchedule;

import n.c_2;

/**
 * Provides the payment schedule list. It takes no customer or policy argument.
 */
public interface PaymentScheduleService {

    c_2<List<PaymentSchedule>> getPaymentSchedules();
}
