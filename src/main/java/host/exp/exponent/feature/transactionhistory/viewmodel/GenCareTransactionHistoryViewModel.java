/*
 * Holds the inputs for one paged request of a policy's transaction history and exposes the
 * loader's data, error and loading streams for a view to subscribe to. A caller sets the policy
 * number, may advance the page, then calls load. Each load asks the interactor for the current
 * page with a fixed page size.
 */
package host.exp.exponent.feature.transactionhistory.viewmodel;

import core.base.loader.DataLoader;

import host.exp.exponent.feature.common.BaseViewModel;
import host.exp.exponent.model.payment.TransactionHistory;
import host.exp.exponent.domain.transactionhistory.interactor.TransactionHistoryInteractor;

import javax.inject.Inject;

import rx.Observable;

public class GenCareTransactionHistoryViewModel extends BaseViewModel {

    private String policyNumber;
    /**
     * Pages count from 1. With pageSize 10, calling nextPage twice before load requests page 3
     * with ten records.
     */
    private int page = 1;
    private int pageSize = 10;

    private DataLoader<TransactionHistory> pagedLoader;

    @Inject
    public GenCareTransactionHistoryViewModel(TransactionHistoryInteractor interactor) {
        // The lambda reads policyNumber, page and pageSize when the loader runs, not now, so
        // setPolicyNumber and nextPage must be called before load.
        pagedLoader = new DataLoader<>(() -> interactor.getTransactionHistory(policyNumber, page, pageSize));
    }

    /**
     * Only moves the counter and fetches nothing. setPolicyNumber leaves the page as it is.
     */
    public void nextPage() {
        page++;
    }

    public Observable<TransactionHistory> observeTransactions() {
        return pagedLoader.observeData();
    }

    public Observable<Throwable> observeErrors() {
        return pagedLoader.errors();
    }

    public Observable<Boolean> observeLoading() {
        return pagedLoader.observeLoading();
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void load() {
        pagedLoader.load();
    }
}
