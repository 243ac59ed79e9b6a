/*
 * One rider as Gson reads it: the string fields come straight from keys of the same name and are
 * null when missing, while sumAssured is read as a long and is 0 when missing. The class exposes
 * getters only.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * One rider of a coverage. Dates stay the server's strings; sumAssured is a whole amount.
 */
public class RiderItemResponse {
    @SerializedName("id")
    private String id;

    @SerializedName("coverageName")
    private String coverageName;

    @SerializedName("status")
    private String status;

    @SerializedName("lifeAssured")
    private String lifeAssured;

    /**
     * A fractional JSON number such as 1.5 makes Gson throw for this long field instead of
     * rounding.
     */
    @SerializedName("sumAssured")
    private long sumAssured;

    @SerializedName("effectiveDate")
    private String effectiveDate;

    @SerializedName("expireDate")
    private String expireDate;

    public String getId() {
        return id;
    }

    public String getCoverageName() {
        return coverageName;
    }

    public String getStatus() {
        return status;
    }

    public String getLifeAssured() {
        return lifeAssured;
    }

    public long getSumAssured() {
        return sumAssured;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpireDate() {
        return expireDate;
    }
}
