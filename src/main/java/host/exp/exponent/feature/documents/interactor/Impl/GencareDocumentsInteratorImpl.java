/*
 * Implements DocumentApi by calling ApiService with the token or profile id read from
 * PreferencesStore, then mapping each response's data into domain models with ResponseMapper. Each
 * load method reads its credential at call time, not at construction, so the interactor can
 * outlive a session change. Customer documents map to one CustomerDocument per response, while
 * document types and policies each map to a list.
 */
package host.exp.exponent.feature.documents.interactor.Impl;

import core.lib.mapper.ResponseMapper;

import host.exp.exponent.data.response.CustomerDocumentResponse;
import host.exp.exponent.data.response.DocumentTypeResponse;
import host.exp.exponent.data.response.PolicyResponse;
import host.exp.exponent.api.document.DocumentApi;
import host.exp.exponent.model.document.CustomerDocument;
import host.exp.exponent.model.document.DocumentType;
import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.data.service.ApiService;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GencareDocumentsInteratorImpl implements DocumentApi {
    private ApiService service;
    /**
     * Shared across calls to loadCustomerDocuments; the other two methods create their own mapper
     * per call.
     */
    private ResponseMapper<CustomerDocumentResponse, CustomerDocument> responseMapper;
    private final PreferencesStore sessionManager;

    @Inject
    public GencareDocumentsInteratorImpl(ApiService service, PreferencesStore sessionManager) {
        this.service = service;
        this.sessionManager = sessionManager;
        responseMapper = new ResponseMapper<>();
    }

    @Override
    public Observable<CustomerDocument> loadCustomerDocuments(String policyNumber,
                                                              String documentType,
                                                              int page,
                                                              int pageSize) {
        // The token is read on each call, so a newer session token is used without rebuilding this
        // object.
        String token = sessionManager.getToken();
        return service.getCustomerDocuments(token, policyNumber, documentType, page, pageSize)
                .map(response -> responseMapper.map(response.getData(), CustomerDocument::new));
    }

    @Override
    public Observable<List<DocumentType>> loadDocumentTypes() {
        String token = sessionManager.getToken();
        ResponseMapper<DocumentTypeResponse, DocumentType> mapper = new ResponseMapper<>();
        // Each DocumentTypeResponse in the data becomes a DocumentType, giving the list that backs
        // the type picker.
        return service.getDocumentTypes(token)
                .map(response -> mapper.map(response.getData(), DocumentType::new));
    }

    @Override
    public Observable<List<host.exp.exponent.domain.policy.model.DocumentType>> loadPolicies() {
        String token = sessionManager.getToken();
        ResponseMapper<PolicyResponse, host.exp.exponent.domain.policy.model.DocumentType> mapper = new ResponseMapper<>();
        // Unlike the other two calls, this request is keyed by the stored profile id; each
        // PolicyResponse becomes a policy-model DocumentType.
        return service.getPolicies(sessionManager.getProfileId())
                .map(response -> mapper.map(response.getData(), host.exp.exponent.domain.policy.model.DocumentType::new));
    }
}
