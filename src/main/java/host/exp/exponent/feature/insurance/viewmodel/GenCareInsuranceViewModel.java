package host.exp.exponent.feature.insurance.viewmodel;

import core.util.loader.DataLoader;

import host.exp.exponent.api.policy.PolicyApi;
import host.exp.exponent.feature.policydetail.model.RiderPage;
import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Inject;

import n.c_2;

public class GenCareInsuranceViewModel extends BaseViewModel {
    private String customerId;
    private String dateOfBirth;
    private int page = 1;
    private int pageSize = 10;
    private DataLoader<RiderPage> loader;

    @Inject
    public GenCareInsuranceViewModel(PolicyApi policyApi) {
        // The supplier reads the fields each time load() runs, not when the loader is built, so
        // whatever the setters last stored is what gets sent.
        loader = new DataLoader<>(() -> policyApi
                .loadPolicy(customerId, dateOfBirth, page, pageSize));
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * Set customerId and dateOfBirth first; until then both are null and are passed to loadPolicy
     * as null.
     */
    public void refresh() {
        loader.load();
    }

    public int getPage() {
        return page;
    }

    public c_2<RiderPage> getResult() {
        return loader.observeData();
    }

    public c_2<Boolean> getLoadingState() {
        return loader.observeLoading();
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public void setPage(int page) {
        this.page = page;
    }
}
