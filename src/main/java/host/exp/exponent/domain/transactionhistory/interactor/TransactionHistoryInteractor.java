package host.exp.exponent.domain.transactionhistory.interactor;

import host.exp.exponent.model.payment.TransactionHistory;

import rx.Observable;

/**
 * One page of the change requests of a policy.
 */
public interface TransactionHistoryInteractor {

    Observable<TransactionHistory> getTransactionHistory(String policyNumber, int page, int pageSize);
}
