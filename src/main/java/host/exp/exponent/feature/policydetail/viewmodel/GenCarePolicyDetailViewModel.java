/*
 * Gives a policy detail screen five independent data loaders, one each for client change info, the
 * coverage list, policy values, detail info and the policy summary. Each loader wraps a lambda
 * that calls PolicyService with the current policyId. A caller first stores the id with
 * setPolicyId, then calls the matching reload method, and reads the outcome from three streams per
 * loader: data, errors and the loading flag. The loaders share only the service and policyId, and
 * reloading one leaves the other four untouched.
 */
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

public class GenCarePolicyDetailViewModel
extends BaseViewModel {
    private DataLoader<ClientChangeInfo> clientChangeInfoLoader;
    private DataLoader<List<CoverageInfo>> coverageListLoader;
    private DataLoader<PolicyValues> policyValuesLoader;
    private DataLoader<DetailInfo> detailInfoLoader;
    /**
     * Every loader lambda reads this field when that lambda runs rather than copying it at
     * construction, so a new value applies to all five loaders on their next load.
     */
    private String policyId;
    private DataLoader<PolicyDetail> policySummaryLoader;
    private String screenName;

    @Inject
    public GenCarePolicyDetailViewModel(PolicyService policyService) {
        // Inside each lambda, this.policyId is looked up at call time; during construction it is
        // still null.
        this.clientChangeInfoLoader = new DataLoader<ClientChangeInfo>(() -> policyService.getClientChangeInfo(this.policyId));
        this.coverageListLoader = new DataLoader<List<CoverageInfo>>(() -> policyService.getCoverageList(this.policyId));
        this.policyValuesLoader = new DataLoader<PolicyValues>(() -> policyService.getPolicyValues(this.policyId));
        this.detailInfoLoader = new DataLoader<DetailInfo>(() -> policyService.getDetailInfo(this.policyId));
        this.policySummaryLoader = new DataLoader<PolicyDetail>(() -> policyService.getPolicyDetail(this.policyId));
    }

    /**
     * Loads PolicyValues. The result is observed through observePolicyValues.
     */
    public void reloadPolicyValues() {
        this.policyValuesLoader.load();
    }

    public String getScreenName() {
        return this.screenName;
    }

    public Observable<ClientChangeInfo> observeClientChangeInfo() {
        return this.clientChangeInfoLoader.observeData();
    }

    /**
     * Each error and loading method returns the stream of the single loader its name points to,
     * with no merging across loaders.
     */
    public Observable<Throwable> observeClientChangeInfoError() {
        return this.clientChangeInfoLoader.errors();
    }

    public Observable<Throwable> observeCoverageListError() {
        return this.coverageListLoader.errors();
    }

    public Observable<List<CoverageInfo>> observeCoverageList() {
        return this.coverageListLoader.observeData();
    }

    /**
     * Backed by detailInfoLoader (DetailInfo). The policyValuesLoader stream is
     * observePolicyValues.
     */
    public Observable<DetailInfo> observeDetailInfo() {
        return this.detailInfoLoader.observeData();
    }

    public Observable<Throwable> observeDetailInfoError() {
        return this.detailInfoLoader.errors();
    }

    public Observable<PolicyDetail> observePolicySummary() {
        return this.policySummaryLoader.observeData();
    }

    public Observable<Throwable> observePolicySummaryError() {
        return this.policySummaryLoader.errors();
    }

    public Observable<PolicyValues> observePolicyValues() {
        return this.policyValuesLoader.observeData();
    }

    public Observable<Throwable> observePolicyValuesError() {
        return this.policyValuesLoader.errors();
    }

    public Observable<Boolean> observeClientChangeInfoLoading() {
        return this.clientChangeInfoLoader.observeLoading();
    }

    public Observable<Boolean> observeCoverageListLoading() {
        return this.coverageListLoader.observeLoading();
    }

    public Observable<Boolean> observeDetailInfoLoading() {
        return this.detailInfoLoader.observeLoading();
    }

    public Observable<Boolean> observePolicySummaryLoading() {
        return this.policySummaryLoader.observeLoading();
    }

    public Observable<Boolean> observePolicyValuesLoading() {
        return this.policyValuesLoader.observeLoading();
    }

    /**
     * Only assigns the field and starts no load itself; call the reload methods after it so the
     * loaders fetch with the new id.
     */
    public void setPolicyId(String policyId) {
        this.policyId = policyId;
    }

    /**
     * Like the other reload methods, this only calls load on one loader; results arrive through
     * the matching observe method.
     */
    public void reloadCoverageList() {
        this.coverageListLoader.load();
    }

    public void reloadDetailInfo() {
        this.detailInfoLoader.load();
    }

    public void reloadPolicySummary() {
        this.policySummaryLoader.load();
    }

    /**
     * Returns whatever setPolicyId last stored, or null if it was never called.
     */
    public String getPolicyId() {
        return this.policyId;
    }

    public void reloadClientChangeInfo() {
        this.clientChangeInfoLoader.load();
    }
}
