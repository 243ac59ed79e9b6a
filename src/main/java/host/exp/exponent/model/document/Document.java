/*
 * Holds one customer document built from a response. The issued date is formatted once at
 * construction, so the getters return text ready for display.
 */
package host.exp.exponent.model.document;

import host.exp.exponent.data.response.DocumentResponse;

import host.exp.exponent.util.DateFormatter;

public class Document {

    private String documentName;

    private String documentType;

    private String policyNumber;

    private String documentURL;

    private String issuedDate;

    /**
     * Starts true for documents built from a response; the no-argument constructor leaves it false
     * and every string field null.
     */
    private boolean collapsed;

    public Document() {}

    public Document(DocumentResponse documentResponse) {
        this.documentName = documentResponse.getDocumentName();
        this.documentType = documentResponse.getDocumentType();
        this.documentURL = documentResponse.getDocumentURL();
        this.policyNumber = documentResponse.getPolicyNumber();
        // The raw date goes through DateFormatter here, so getIssuedDate returns the formatted
        // value, not the one from the response.
        this.issuedDate =  DateFormatter.format(documentResponse.getIssuedDate());
        this.collapsed = true;
    }

    public String getDocumentName() {
        return documentName;
    }

    public String getDocumentURL() {
        return documentURL;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    @Override
    public String toString() {
        // Includes documentType and collapsed, which have no getters.
        return "Document{" + "documentName='" + documentName + '\'' + "documentType='" + documentType + '\'' + ", " +
                "policyNumber='" + policyNumber + '\'' + ", " + "issuedDate='" + issuedDate + '\''
                + ", documentURL='" + documentURL + '\'' + ", isCollapse=" + collapsed + '}';
    }

}
