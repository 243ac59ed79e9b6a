/*
 * Declares the reactive call that loads one page of advance payments for a policy number.
 */
package host.exp.exponent.api.advancepayment;

import host.exp.exponent.model.payment.AdvancePayment;

import rx.Observable;

public interface AdvancePaymentApi {

    Observable<AdvancePayment> loadAdvancePayment(String policyNumber, int pageNumber, int pageSize);

}
