package host.exp.exponent.feature.policylist.interactor.impl;

import host.exp.exponent.core.base.mapper.ResponseMapper;
import host.exp.exponent.data.response.PolicyResponse;
import host.exp.exponent.domain.policylist.interactor.PolicyInteractor;
import host.exp.exponent.domain.policylist.model.DocumentType;
import host.exp.exponent.repository.api.ApiService;
import host.exp.exponent.repository.preference.PreferencesStore;

import java.util.List;

import javax.inject.Inject;

import n.c_2;

public class GenCarePolicyInteractorImpl
implements PolicyInteractor {
    private final ApiService repository;
    private ResponseMapper<PolicyResponse, DocumentType> policyMapper;
    private final PreferencesStore sessionStore;

    @Inject
    public GenCarePolicyInteractorImpl(ApiService apiService, PreferencesStore preferencesStore) {
        this.repository = apiService;
        this.sessionStore = preferencesStore;
        this.policyMapper = new ResponseMapper<>();
    }

    @Override
    public c_2<List<DocumentType>> getPolicies() {
        // The user id is read once, when getPolicies is called, and fixed into this request. A
        // later change of user needs a new call.
        String userId = this.sessionStore.getUserId();
        // Each response's data list is mapped item by item into DocumentType through its
        // constructor.
        return this.repository.getPolicyList(userId).d(genvitaResponse -> this.policyMapper.mapList(genvitaResponse.getData(), DocumentType::new));
    }
}
