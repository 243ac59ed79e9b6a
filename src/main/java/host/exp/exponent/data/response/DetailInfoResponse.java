/*
 * Gson fills three string fields from the keys phone, address and email, and each stays null when
 * its key is missing. The class offers getters only.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

/**
 * Contact details of a policy.
 */
public class DetailInfoResponse {
    @SerializedName("phone")
    private String phone;

    @SerializedName("address")
    private String address;

    @SerializedName("email")
    private String email;

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }
}
