/*
 * Fetches one page of advance-payment data for a contract from the injected repository and turns
 * each response into an AdvancePayment model. It returns the result as an RxJava Observable, so
 * callers choose where to subscribe and observe.
 */
package host.exp.exponent.feature.advancepayment.interactor.impl;

import core.lib.mapper.ResponseMapper;

import host.exp.exponent.api.advancepayment.AdvancePaymentApi;
import host.exp.exponent.data.response.AdvancePaymentResponse;
import host.exp.exponent.model.payment.AdvancePayment;
import host.exp.exponent.data.service.AdvancePaymentRepository;

import javax.inject.Inject;

import rx.Observable;

public class GenCareAdvancePaymentInteractorImpl implements AdvancePaymentApi {
    private final AdvancePaymentRepository repository;

    @Inject
    public GenCareAdvancePaymentInteractorImpl(AdvancePaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public Observable<AdvancePayment> loadAdvancePayment(String contractNumber, int page, int pageSize) {
        ResponseMapper<AdvancePaymentResponse, AdvancePayment> mapper = new ResponseMapper<>();
        // Each emitted response is reduced to getData(), which goes to the mapper together with
        // the AdvancePayment constructor reference. Errors from the repository pass through map
        // unchanged to the subscriber.
        return this.repository.loadAdvancePayment(contractNumber, page, pageSize).map(response -> mapper.map(response.getData(), AdvancePayment::new));
    }
}
