/*
 * Declares reactive loaders for paged customer documents, for the list of document types, and for
 * policies.
 */
package host.exp.exponent.api.document;

import java.util.List;

import host.exp.exponent.model.document.CustomerDocument;
import host.exp.exponent.model.document.DocumentType;

import rx.Observable;

public interface DocumentApi {

    Observable<CustomerDocument> loadCustomerDocuments(String policyNumber, String documentType, int pageNumber,
                                                       int pageSize);

    Observable<List<DocumentType>> loadDocumentTypes();

    /**
     * Returns the domain policy DocumentType, which is a different class from the model
     * DocumentType that loadDocumentTypes emits.
     */
    Observable<List<host.exp.exponent.domain.policy.model.DocumentType>> loadPolicies();
}
