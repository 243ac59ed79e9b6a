/*
 * Holds the query for one page of riders (insured id, contract number, page number and page size)
 * and wraps a loader whose data and loading-state streams the screen observes. Setting the query
 * fields and then calling refresh triggers a fetch.
 */
package host.exp.exponent.feature.insurance.viewmodel;

import core.base.loader.DataLoader;

import host.exp.exponent.api.policy.PolicyApi;
import host.exp.exponent.feature.policydetail.model.RiderPage;
import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Inject;

import rx.Observable;

public class GenCareInsuranceViewModel extends BaseViewModel {
    private String insuredId;
    private String contractNumber;
    /**
     * Pages start at 1 with ten riders per page unless setPage changes the number.
     */
    private int page = 1;
    private int pageSize = 10;
    private DataLoader<RiderPage> loader;

    @Inject
    public GenCareInsuranceViewModel(PolicyApi policyApi) {
        // The supplier reads the fields each time a load runs, not at construction. Values set
        // through the setters before refresh are the ones sent: setPage(2) followed by refresh
        // requests page 2 with size 10.
        loader = new DataLoader<>(() -> policyApi
                .loadRiders(insuredId, contractNumber, page, pageSize));
    }

    public void setInsuredId(String insuredId) {
        this.insuredId = insuredId;
    }

    /**
     * Set insuredId and contractNumber first; until then both are null and are passed to loadRiders
     * as null.
     */
    public void refresh() {
        loader.load();
    }

    public int getPage() {
        return page;
    }

    public Observable<RiderPage> getRiderPageObservable() {
        return loader.observeData();
    }

    public Observable<Boolean> getLoadingObservable() {
        return loader.observeLoading();
    }

    public void setContractNumber(String contractNumber) {
        this.contractNumber = contractNumber;
    }

    public String getInsuredId() {
        return insuredId;
    }

    public String getContractNumber() {
        return contractNumber;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
