/*
 * Wraps one page of a customer documents response. It copies the last-page flag and turns each
 * response item into a Document, keeping the response order.
 */
package host.exp.exponent.model.document;

import host.exp.exponent.data.response.CustomerDocumentResponse;
import host.exp.exponent.data.response.DocumentResponse;

import java.util.ArrayList;
import java.util.List;

public class CustomerDocument {

    private boolean lastPage;

    private List<Document> items;

    public CustomerDocument(CustomerDocumentResponse response) {
        this.lastPage = response.isLastPage();
        // An empty response list gives an empty item list, not null.
        items = new ArrayList<>();
        for (DocumentResponse documentResponse : response.getDocumentOutputItems()) {
            items.add(new Document(documentResponse));
        }
    }

    public List<Document> getItems() {
        return items;
    }

    public boolean isLastPage() {
        return lastPage;
    }

}
