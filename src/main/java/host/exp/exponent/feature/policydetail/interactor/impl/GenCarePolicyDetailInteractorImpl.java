/*
 * Implements the policy service on top of a repository. Each method asks the repository for one
 * kind of policy data and maps the response's data into the app's model type with a new
 * ResponseMapper. Three methods pass the policy id straight to the repository. The detail info and
 * client change calls first build a full address from the application's base URL. No state is
 * shared between calls.
 */
package host.exp.exponent.feature.policydetail.interactor.impl;

import core.lib.mapper.ResponseMapper;

import host.exp.exponent.MainApplication;
import host.exp.exponent.data.response.ClientChangeInfoResponse;
import host.exp.exponent.data.response.CoverageResponse;
import host.exp.exponent.data.response.DetailInfoResponse;
import host.exp.exponent.data.response.PolicyDetailResponse;
import host.exp.exponent.data.response.PolicyValuesResponse;
import host.exp.exponent.policy.api.PolicyService;
import host.exp.exponent.feature.policydetail.model.ClientChangeInfo;
import host.exp.exponent.feature.policydetail.model.CoverageInfo;
import host.exp.exponent.feature.policydetail.model.DetailInfo;
import host.exp.exponent.feature.policydetail.model.PolicyDetail;
import host.exp.exponent.feature.policydetail.model.PolicyValues;
import host.exp.exponent.data.service.AdvancePaymentRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GenCarePolicyDetailInteractorImpl implements PolicyService {
    /**
     * The only dependency; every method goes through it.
     */
    private final AdvancePaymentRepository api;

    @Inject
    public GenCarePolicyDetailInteractorImpl(AdvancePaymentRepository api) {
        this.api = api;
    }

    @Override
    public Observable<PolicyValues> getPolicyValues(String policyId) {
        // Each call makes a new ResponseMapper.
        ResponseMapper<PolicyValuesResponse, PolicyValues> responseMapper = new ResponseMapper<>();
        // The mapper receives the response's data and the model constructor to convert with.
        return api.getPolicyValues(policyId)
                .map(genvitaResponse -> responseMapper.map(genvitaResponse.getData(), PolicyValues::new));
    }

    @Override
    public Observable<List<CoverageInfo>> getCoverageList(String policyId) {
        // Here the mapped result must be a List of CoverageInfo, as the return type requires.
        ResponseMapper<CoverageResponse, CoverageInfo> responseMapper = new ResponseMapper<>();
        return api.getCoverages(policyId)
                .map(genvitaResponse -> responseMapper.map(genvitaResponse.getData(), CoverageInfo::new));
    }

    @Override
    public Observable<DetailInfo> getDetailInfo(String policyId) {
        ResponseMapper<DetailInfoResponse, DetailInfo> responseMapper = new ResponseMapper<>();
        // The address is the base URL, then a fixed path, then the raw policy id, so policy id P1
        // ends in "TranOnline/Client/P1". The id is appended without encoding.
        String api_policy_detail_info = MainApplication.getInstance().getBaseUrl() + "TranOnline/Client/" + policyId;
        return api.getDetailInfo(api_policy_detail_info)
                .map(genvitaResponse -> responseMapper.map(genvitaResponse.getData(), DetailInfo::new));
    }

    @Override
    public Observable<ClientChangeInfo> getClientChangeInfo(String policyId) {
        ResponseMapper<ClientChangeInfoResponse, ClientChangeInfo> responseMapper = new ResponseMapper<>();
        // Same pattern with another path: policy id P1 gives the base URL followed by
        // "TranOnline/Client/getIschangeByPolicy/P1".
        String api_policy_info = MainApplication.getInstance().getBaseUrl() + "TranOnline/Client/getIschangeByPolicy/" + policyId;
        return api.getClientChangeInfo(api_policy_info)
                .map(genvitaResponse -> responseMapper.map(genvitaResponse.getData(), ClientChangeInfo::new));
    }

    @Override
    public Observable<PolicyDetail> getPolicyDetail(String policyId) {
        ResponseMapper<PolicyDetailResponse, PolicyDetail> responseMapper = new ResponseMapper<>();
        return api.getPolicyDetail(policyId)
                .map(genvitaResponse -> responseMapper.map(genvitaResponse.getData(), PolicyDetail::new));
    }
}
