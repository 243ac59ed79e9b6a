package host.exp.exponent.feature.transactionhistory.interactor.impl;

import host.exp.exponent.data.response.TransactionHistoryResponse;
import host.exp.exponent.model.payment.TransactionHistory;
import host.exp.exponent.domain.transactionhistory.interactor.TransactionHistoryInteractor;
import host.exp.exponent.data.service.AdvancePaymentRepository;

import javax.inject.Inject;

import core.lib.mapper.ResponseMapper;

/**
 * Turns repository responses for one policy into TransactionHistory models.
 */
public class GenCareTransactionHistoryInteractorImpl implements TransactionHistoryInteractor {

    private final AdvancePaymentRepository repository;

    @Inject
    public GenCareTransactionHistoryInteractorImpl(
            AdvancePaymentRepository repository
    ) {
        this.repository = repository;
    }

    @Override
    public rx.Observable<TransactionHistory> getTransactionHistory(String policyNumber, int page, int pageSize) {
        // A new mapper on every call.
        ResponseMapper<TransactionHistoryResponse, TransactionHistory> mapper = new ResponseMapper<>();
        // policyNumber, page and pageSize are passed through unchanged. Each response's data is
        // converted by the TransactionHistory constructor.
        return repository.getTransactionHistory(policyNumber, page, pageSize)
                .map(response -> mapper.map(response.getData(),
                        TransactionHistory::new));
    }
}
