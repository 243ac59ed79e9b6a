package host.exp.exponent.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the upgrade request: the citizen id and phone number the customer typed.
 */
public class UpgradeCustomerRequest {
    @SerializedName("citizenId")
    private String citizenId;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    public UpgradeCustomerRequest(String citizenId, String phoneNumber) {
        this.citizenId = citizenId;
        this.phoneNumber = phoneNumber;
    }
}
