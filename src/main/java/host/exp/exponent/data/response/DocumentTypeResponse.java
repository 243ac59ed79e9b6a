package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One document category: its display name and its type code.
 */
public class DocumentTypeResponse {
    @SerializedName("documentName")
    private String documentName;

    @SerializedName("documentType")
    private String documentType;

    public String getDocumentName() {
        return documentName;
    }

    public String getDocumentType() {
        return documentType;
    }
}
