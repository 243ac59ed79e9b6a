package host.exp.exponent.data.request;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the OTP check. The OTP screen hands its phone number and customer id in the places its
 * caller names phoneNumber and customerId.
 */
public class CustomerUpgradeRequest {
    @SerializedName("otpCode")
    private String otpCode;

    @SerializedName("phoneNumber")
    private String phoneNumber;

    @SerializedName("customerId")
    private String customerId;

    public CustomerUpgradeRequest(String otpCode, String phoneNumber, String customerId) {
        this.otpCode = otpCode;
        this.phoneNumber = phoneNumber;
        this.customerId = customerId;
    }
}
