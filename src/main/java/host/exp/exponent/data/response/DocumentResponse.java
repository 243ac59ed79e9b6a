/*
 * Read-only Gson model describing one customer document and its link. The URL and date stay as
 * unvalidated strings.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

public class DocumentResponse {
  @SerializedName("policyNumber")
  private String policyNumber;
  @SerializedName("documentName")
  private String documentName;
  @SerializedName("documentURL")
  private String documentURL;
  @SerializedName("documentType")
  private String documentType;
  @SerializedName("issuedDate")
  private String issuedDate;

  public String getDocumentName() {
    return documentName;
  }

  public String getDocumentType() {
    return documentType;
  }

  public String getDocumentURL() {
    return documentURL;
  }

  public String getIssuedDate() {
    return issuedDate;
  }

  public String getPolicyNumber() {
    return policyNumber;
  }
}
