/*
 * Gson model for one page of customer documents: the page's items and whether it is the last page.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerDocumentResponse {
    @SerializedName("isLastPage")
    private boolean isLastPage;

    @SerializedName("documentOutputItems")
    private List<DocumentResponse> documentOutputItems;

    public List<DocumentResponse> getDocumentOutputItems() {
        return documentOutputItems;
    }

    public boolean isLastPage() {
        return isLastPage;
    }
}
