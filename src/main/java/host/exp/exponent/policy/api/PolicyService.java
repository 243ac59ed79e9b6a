package host.exp.exponent.policy.api;

import host.exp.exponent.feature.policydetail.model.ClientChangeInfo;
import host.exp.exponent.feature.policydetail.model.CoverageInfo;
import host.exp.exponent.feature.policydetail.model.DetailInfo;
import host.exp.exponent.feature.policydetail.model.PolicyDetail;
import host.exp.exponent.feature.policydetail.model.PolicyValues;

import java.util.List;

import n.c_2;

/**
 * Per-policy lookups. Every call is keyed by the policy number and yields a converted model type.
 */
public interface PolicyService {

    c_2<PolicyDetail> getPolicyDetail(String policyNumber);

    c_2<PolicyValues> getPolicyValues(String policyNumber);

    /**
     * Coverages come back as a list rather than as a wrapper object.
     */
    c_2<List<CoverageInfo>> getCoverageList(String policyNumber);

    c_2<DetailInfo> getDetailInfo(String policyNumber);

    c_2<ClientChangeInfo> getClientChangeInfo(String policyNumber);
}
