package host.exp.exponent.feature.policydetail.viewmodel;

import core.base.loader.DataLoader;
import host.exp.exponent.policy.api.PolicyService;
import host.exp.exponent.feature.policydetail.model.ClientChangeInfo;
import host.exp.exponent.feature.policydetail.model.CoverageInfo;
import host.exp.exponent.feature.policydetail.model.DetailInfo;
import host.exp.exponent.feature.policydetail.model.PolicyDetail;
import host.exp.exponent.feature.policydetail.model.PolicyValues;
import host.exp.exponent.feature.common.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Holds one loader per policy-detail request. Each loader exposes its own data, error and loading
 * streams, and each has its own reload method.
 */
public class GenCarePolicyDetailViewModel
extends BaseViewModel {
    private DataLoader<ClientChangeInfo> detailLoader;
    private DataLoader<List<CoverageInfo>> policyListLoader;
    private DataLoader<PolicyValues> policyItemLoader;
    private DataLoader<DetailInfo> policyStatusLoader;
    private String policyId;
    private DataLoader<PolicyDetail> policySummaryLoader;
    private String screenName;

    @Inject
    public GenCarePolicyDetailViewModel(PolicyService policyService) {
        // Each lambda reads this.policyId when it runs, not when the loader is built. If a loader
        // runs its supplier before setPolicyId, the service receives null.
        this.detailLoader = new DataLoader<ClientChangeInfo>(() -> policyService.getClientChangeInfo(this.policyId));
        this.policyListLoader = new DataLoader<List<CoverageInfo>>(() -> policyService.getCoverageList(this.policyId));
        this.policyItemLoader = new DataLoader<PolicyValues>(() -> policyService.getPolicyValues(this.policyId));
        this.policyStatusLoader = new DataLoader<DetailInfo>(() -> policyService.getDetailInfo(this.policyId));
        this.policySummaryLoader = new DataLoader<PolicyDetail>(() -> policyService.getPolicyDetail(this.policyId));
    }

    /**
     * Loads PolicyValues. The result is observed through observePolicyItemLoaded, not
     * observePolicyItem.
     */
    public void reloadPolicyItem() {
        this.policyItemLoader.load();
    }

    public String getScreenName() {
        return this.screenName;
    }

    public Observable<ClientChangeInfo> observeDetail() {
        return this.detailLoader.observeData();
    }

    public Observable<Throwable> observeDetailError() {
        return this.detailLoader.errors();
    }

    public Observable<Throwable> observePolicyListError() {
        return this.policyListLoader.errors();
    }

    public Observable<List<CoverageInfo>> observePolicyList() {
        return this.policyListLoader.observeData();
    }

    /**
     * Backed by policyStatusLoader (DetailInfo). The policyItemLoader stream is
     * observePolicyItemLoaded.
     */
    public Observable<DetailInfo> observePolicyItem() {
        return this.policyStatusLoader.observeData();
    }

    public Observable<Throwable> observePolicyItemError() {
        return this.policyStatusLoader.errors();
    }

    public Observable<PolicyDetail> observePolicySummary() {
        return this.policySummaryLoader.observeData();
    }

    public Observable<Throwable> observePolicySummaryError() {
        return this.policySummaryLoader.errors();
    }

    public Observable<PolicyValues> observePolicyItemLoaded() {
        return this.policyItemLoader.observeData();
    }

    public Observable<Throwable> observePolicyItemLoadError() {
        return this.policyItemLoader.errors();
    }

    public Observable<Boolean> observeDetailLoading() {
        return this.detailLoader.observeLoading();
    }

    public Observable<Boolean> observePolicyListLoading() {
        return this.policyListLoader.observeLoading();
    }

    public Observable<Boolean> observePolicyStatusLoading() {
        return this.policyStatusLoader.observeLoading();
    }

    public Observable<Boolean> observePolicySummaryLoading() {
        return this.policySummaryLoader.observeLoading();
    }

    public Observable<Boolean> observePolicyItemLoading() {
        return this.policyItemLoader.observeLoading();
    }

    /**
     * Only stores the id. Data already delivered keeps the old id's values until a reload method
     * is called.
     */
    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    public void reloadPolicyList() {
        this.policyListLoader.load();
    }

    public void reloadPolicyStatus() {
        this.policyStatusLoader.load();
    }

    public void reloadPolicySummary() {
        this.policySummaryLoader.load();
    }

    public String getPolicyId() {
        return this.policyId;
    }

    public void reloadDetail() {
        this.detailLoader.load();
    }
}
