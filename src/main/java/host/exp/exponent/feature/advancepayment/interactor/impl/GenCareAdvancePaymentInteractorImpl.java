package host.exp.exponent.feature.advancepayment.interactor.impl;

import host.exp.exponent.api.advancepayment.AdvancePaymentApi;
import host.exp.exponent.model.payment.AdvancePayment;
import host.exp.exponent.network.repository.AdvancePaymentRepository;

import javax.inject.Inject;

/**
 * Implements AdvancePaymentApi by delegating to the repository, and adds no null or range checks
 * of its own.
 */
public class GenCareAdvancePaymentInteractorImpl implements AdvancePaymentApi {
    private final AdvancePaymentRepository repository;

    @Inject
    public GenCareAdvancePaymentInteractorImpl(AdvancePaymentRepository repository) {
        this.repository = repository;
    }

    @Override
    public n.c_2<AdvancePayment> loadAdvancePayment(String contractNumber, int page, int pageSize) {
        d.g.d.a_2<AdvancePayment> mapper = new d.g.d.a_2<>();
        // contractNumber, page and pageSize reach the repository unchanged; the response data is
        // turned into AdvancePayment through its constructor.
        return this.repository.loadAdvancePayment(contractNumber, page, pageSize).d(response -> mapper.a(response.getData(), AdvancePayment::new));
    }
}
