/*
 * Per-policy lookups keyed by policy number, each returning an RxJava Observable of one model
 * type: the full detail, its values, a coverage list, contact details and client change flags.
 * Callers subscribe to receive each result.
 */
package host.exp.exponent.policy.api;

import host.exp.exponent.feature.policydetail.model.ClientChangeInfo;
import host.exp.exponent.feature.policydetail.model.CoverageInfo;
import host.exp.exponent.feature.policydetail.model.DetailInfo;
import host.exp.exponent.feature.policydetail.model.PolicyDetail;
import host.exp.exponent.feature.policydetail.model.PolicyValues;

import java.util.List;

import rx.Observable;

public interface PolicyService {

    Observable<PolicyDetail> getPolicyDetail(String policyNumber);

    Observable<PolicyValues> getPolicyValues(String policyNumber);

    Observable<List<CoverageInfo>> getCoverageList(String policyNumber);

    Observable<DetailInfo> getDetailInfo(String policyNumber);

    Observable<ClientChangeInfo> getClientChangeInfo(String policyNumber);
}
