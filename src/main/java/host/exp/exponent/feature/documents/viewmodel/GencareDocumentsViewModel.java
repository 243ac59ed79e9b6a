/*
 * Holds the documents query state, made up of search text, filter, page number and page size, plus
 * three separate loaders for documents, categories and policies. The documents loader's lambda
 * reads the query fields each time load runs. The setters and nextPage therefore change only the
 * next request and start nothing themselves, and callers must follow them with loadDocuments. Each
 * getter exposes a loader's observable stream of data, errors or loading state. Only the documents
 * loader exposes its errors and loading flag.
 */
package host.exp.exponent.feature.documents.viewmodel;

import core.base.loader.DataLoader;

import host.exp.exponent.api.document.DocumentApi;
import host.exp.exponent.model.document.CustomerDocument;
import host.exp.exponent.model.document.DocumentType;
import host.exp.exponent.feature.common.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Holds the documents query state (search, filter, page) and three independent requests:
 * documents, categories and policies.
 */
public class GencareDocumentsViewModel extends BaseViewModel {

    private DataLoader<CustomerDocument> documentsRequest;
    private DataLoader<List<DocumentType>> categoriesRequest;
    private DataLoader<List<host.exp.exponent.domain.policy.model.DocumentType>> policiesRequest;

    /**
     * Defaults for the first request: empty search and filter, page 1, ten items per page.
     */
    private String searchQuery = "";
    private String filter = "";
    private int pageNumber = 1;
    private int pageSize = 10;

    @Inject
    public GencareDocumentsViewModel(DocumentApi documentApi) {

        // Fields are read at load time. For example, setPageNumber(1), then nextPage(), then
        // loadDocuments() requests page 2 with size 10.
        documentsRequest = new DataLoader<>(() -> documentApi.loadCustomerDocuments(this.searchQuery, this.filter, this.pageNumber, this.pageSize));
        categoriesRequest = new DataLoader<>(() -> documentApi.loadDocumentTypes());
        policiesRequest = new DataLoader<>(documentApi::loadPolicies);

    }

    public void loadPolicies() {
        this.policiesRequest.load();
    }

    public void nextPage() {
        // No upper bound, and changing the filter or search does not reset the page. Callers call
        // setPageNumber themselves.
        this.pageNumber++;
    }

    public Observable<CustomerDocument> getDocuments() {
        return documentsRequest.observeData();
    }

    public Observable<Throwable> getDocumentsError() {
        return documentsRequest.errors();
    }

    public Observable<List<DocumentType>> getCategories() {
        return categoriesRequest.observeData();
    }

    public Observable<List<host.exp.exponent.domain.policy.model.DocumentType>> getPolicies() {
        return this.policiesRequest.observeData();
    }

    public Observable<Boolean> getDocumentsLoading() {
        return this.documentsRequest.observeLoading();
    }

    public void loadDocuments() {
        this.documentsRequest.load();
    }

    public void loadCategories() {
        this.categoriesRequest.load();
    }

    public void setFilter(String filter) {
        this.filter = filter;
    }

    public void setSearchQuery(String searchQuery) {
        this.searchQuery = searchQuery;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }
}
