package host.exp.exponent.api.advancepayment;

import host.exp.exponent.model.payment.AdvancePayment;

import n.c_2;

public interface AdvancePaymentApi {

    /**
     * Loads one page of advance payments for the given policy number.
     */
    c_2<AdvancePayment> loadAdvancePayment(String policyNumber, int pageNumber, int pageSize);

}
