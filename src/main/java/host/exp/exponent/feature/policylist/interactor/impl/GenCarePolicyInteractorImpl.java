/*
 * Loads the current user's policies: reads the profile id from the preferences store, asks the API
 * service for that user's policies and maps the response data to a list of DocumentType.
 */
package host.exp.exponent.feature.policylist.interactor.impl;

import core.lib.mapper.ResponseMapper;
import host.exp.exponent.data.response.PolicyResponse;
import host.exp.exponent.domain.policylist.interactor.PolicyInteractor;
import host.exp.exponent.domain.policy.model.DocumentType;
import host.exp.exponent.data.service.ApiService;
import host.exp.exponent.domain.repository.PreferencesStore;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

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
    public Observable<List<DocumentType>> getPolicies() {
        // Read once when getPolicies is called, not at subscription, so the returned Observable
        // keeps this id even if the profile changes later.
        String userId = this.sessionStore.getProfileId();
        return this.repository.getPolicies(userId).map(genvitaResponse -> this.policyMapper.map(genvitaResponse.getData(), DocumentType::new));
    }
}
