/*
 * Holds nine string fields that Gson fills from keys of the same name, read through getters only.
 * Dates and the sum stay text exactly as received, so any parsing or formatting falls to the
 * consumer, and a missing key gives null.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * Policy summary fields as the server sends them; sumAssured is a whole amount as text.
 */
public class PolicyInfoResponse {
    @SerializedName("policyNumber")
    private String policyNumber;

    @SerializedName("policyStatus")
    private String policyStatus;

    @SerializedName("basicProduct")
    private String basicProduct;

    /**
     * Converting it, for example with Long.parseLong("500000000"), throws on null, on empty text
     * and on grouped text such as "500,000,000".
     */
    @SerializedName("sumAssured")
    private String sumAssured;

    @SerializedName("frequentPayment")
    private String frequentPayment;

    @SerializedName("policyPeriod")
    private String policyPeriod;

    @SerializedName("policyEffectiveDate")
    private String policyEffectiveDate;

    @SerializedName("paidUntilDate")
    private String paidUntilDate;

    @SerializedName("expiredDate")
    private String expiredDate;

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getPolicyStatus() {
        return policyStatus;
    }

    public String getBasicProduct() {
        return basicProduct;
    }

    public String getSumAssured() {
        return sumAssured;
    }

    public String getFrequentPayment() {
        return frequentPayment;
    }

    public String getPolicyPeriod() {
        return policyPeriod;
    }

    public String getPolicyEffectiveDate() {
        return policyEffectiveDate;
    }

    public String getPaidUntilDate() {
        return paidUntilDate;
    }

    public String getExpiredDate() {
        return expiredDate;
    }
}
