package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One titled value of a policy; the value is text, a whole number where it is an amount.
 */
public class PolicyValueResponse {
    @SerializedName("title")
    private String title;

    @SerializedName("value")
    private String value;

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }
}
