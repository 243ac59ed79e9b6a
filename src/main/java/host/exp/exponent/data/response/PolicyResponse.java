package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One policy of a customer, as listed by the policies route. Dates stay the server's strings.
 */
public class PolicyResponse {
    @SerializedName("policyNumber")
    private String policyNumber;

    @SerializedName("assuredName")
    private String assuredName;

    @SerializedName("effectiveDate")
    private String effectiveDate;

    @SerializedName("policyStatus")
    private String policyStatus;

    public String getPolicyNumber() {
        return policyNumber;
    }

    public String getAssuredName() {
        return assuredName;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getPolicyStatus() {
        return policyStatus;
    }
}
