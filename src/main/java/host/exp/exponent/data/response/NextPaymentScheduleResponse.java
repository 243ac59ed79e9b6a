/*
 * Read-only Gson model for the next payment due. The premiums and the due date stay strings, so
 * any arithmetic or date comparison needs parsing first.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

public class NextPaymentScheduleResponse {
    @SerializedName("lifeAssured")
    private String lifeAssured;

    @SerializedName("premium")
    private String premium;

    @SerializedName("exceededPremium")
    private String exceededPremium;

    @SerializedName("dueDate")
    private String dueDate;

    public String getDueDate() {
        return dueDate;
    }

    public String getExceededPremium() {
        return exceededPremium;
    }

    public String getLifeAssured() {
        return lifeAssured;
    }

    public String getPremium() {
        return premium;
    }
}
