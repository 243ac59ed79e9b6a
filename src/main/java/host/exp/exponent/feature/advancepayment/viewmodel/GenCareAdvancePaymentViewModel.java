/*
 * Exposes one contract's advance payments to a view through a single loader. The constructor wires
 * the loader to the API call, setContractNumber and nextPage set the request parameters, and fetch
 * starts a load. The three observables relay the loader's data, errors and loading state. The
 * lambda reads contractNumber, pageNumber and pageSize each time the loader invokes it, not at
 * construction, so they should be set before fetch.
 */
package host.exp.exponent.feature.advancepayment.viewmodel;

import core.base.loader.DataLoader;

import host.exp.exponent.model.payment.AdvancePayment;
import host.exp.exponent.api.advancepayment.AdvancePaymentApi;
import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Inject;

import rx.Observable;

public class GenCareAdvancePaymentViewModel extends BaseViewModel {
    private DataLoader<AdvancePayment> loader;
    private String contractNumber;

    private int pageNumber = 1;
    private int pageSize = 10;


    @Inject
    public GenCareAdvancePaymentViewModel(AdvancePaymentApi advancePaymentApi) {
        loader = new DataLoader<>(() -> advancePaymentApi.loadAdvancePayment(contractNumber, pageNumber, pageSize));
    }

    public void nextPage() {
        // Only advances the counter from its starting value of 1; the next fetch requests that
        // page.
        pageNumber++;
    }

    public Observable<AdvancePayment> getAdvancePayment() {
        return loader.observeData();
    }

    public Observable<Throwable> getError() {
        return loader.errors();
    }

    public Observable<Boolean> getLoading() {
        return loader.observeLoading();
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public void fetch() {
        loader.load();
    }
}
