/*
 * One payment as Gson reads it, exposed through getters only. policyNumber ties the item to its
 * policy, text fields are null when absent, and premium is a long that defaults to 0.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One paid premium. paidDate stays the server's string.
 */
public class SubmittedPremiumItemResponse {
    @SerializedName("policyNumber")
    private String policyNumber;

    @SerializedName("paidDate")
    private String paidDate;

    /**
     * Read as a long, so an absent key and a real zero both give 0.
     */
    @SerializedName("premium")
    private long premium;

    @SerializedName("premiumPeriod")
    private String premiumPeriod;

    @SerializedName("paymentMethod")
    private String paymentMethod;

    @SerializedName("paymentDescription")
    private String paymentDescription;

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getPaidDate() {
        return paidDate;
    }

    public long getPremium() {
        return premium;
    }

    public String getPremiumPeriod() {
        return premiumPeriod;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentDescription() {
        return paymentDescription;
    }
}
