package host.exp.exponent.api.document;

import java.util.List;

import host.exp.exponent.model.document.CustomerDocument;
import host.exp.exponent.model.document.DocumentType;
import host.exp.exponent.feature.entry.model.Entry;

import n.c_2;

public interface DocumentApi {

    /**
     * Loads one page of documents of one type for a policy number.
     */
    c_2<CustomerDocument> loadCustomerDocuments(String policyNumber, String documentType, int pageNumber,
                                                       int pageSize);

    c_2<List<DocumentType>> loadDocumentTypes();

    c_2<List<Entry>> loadEntries();
}
