/*
 * Gson maps each field from the JSON key of the same name, and the class offers getters only.
 * String fields stay null when their key is absent, while the long amounts default to 0, so a
 * missing premium cannot be told apart from a zero one.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One coming premium of the customer. dueDate and finishDate are yyyyMMdd strings.
 */
public class PaymentScheduleResponse {
    @SerializedName("policyNumber")
    private String policyNumber;

    /**
     * Read as a whole long. A JSON value with a fraction, such as 1.5, makes Gson fail the parse
     * rather than round.
     */
    @SerializedName("premium")
    private long premium;

    @SerializedName("premiumMode")
    private String premiumMode;

    @SerializedName("dueDate")
    private String dueDate;

    @SerializedName("exceededPremium")
    private long exceededPremium;

    @SerializedName("lifeAssured")
    private String lifeAssured;

    @SerializedName("finishDate")
    private String finishDate;

    public String getPolicyNumber() {
        return policyNumber;
    }

    public long getPremium() {
        return premium;
    }

    public String getPremiumMode() {
        return premiumMode;
    }

    public String getDueDate() {
        return dueDate;
    }

    public long getExceededPremium() {
        return exceededPremium;
    }

    public String getLifeAssured() {
        return lifeAssured;
    }

    public String getFinishDate() {
        return finishDate;
    }
}
