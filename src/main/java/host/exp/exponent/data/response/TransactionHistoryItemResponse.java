/*
 * Gson maps each JSON key into the string field of the same name, null when the key is absent, and
 * the getters return the values unchanged. No parsing is done on the dates, type or status.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One change request. Dates stay the server's strings; confirmedInfoURL is null when there is none.
 */
public class TransactionHistoryItemResponse {
    @SerializedName("id")
    private String id;

    @SerializedName("requestType")
    private String requestType;

    @SerializedName("requestStatus")
    private String requestStatus;

    @SerializedName("effectiveDate")
    private String effectiveDate;

    @SerializedName("receivedDate")
    private String receivedDate;

    /**
     * Mapped from the key confirmedInfoURL with URL in upper case. A server key that differs in
     * case would not match and would leave this null.
     */
    @SerializedName("confirmedInfoURL")
    private String confirmedInfoURL;

    public String getId() {
        return id;
    }

    public String getRequestType() {
        return requestType;
    }

    public String getRequestStatus() {
        return requestStatus;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public String getConfirmedInfoURL() {
        return confirmedInfoURL;
    }
}
