/*
 * Captures, per policy, whether address, email, pay mode and unit fund transactions apply, along
 * with pay frequency and two status codes. Values are stored exactly as the response gives them,
 * as strings, with no parsing. Only the four transaction fields have getters; policy number, pay
 * frequency and both status codes are kept so they survive a Parcel round trip.
 */
package host.exp.exponent.feature.policydetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.ClientChangeInfoResponse;

public class ClientChangeInfo implements Parcelable {
    private String policyNumber;
    private String address;
    private String unitFund;
    private String email;
    private String paymode;
    private String payFrequency;
    private String polStatusCode;
    private String pStatusCode;

    public ClientChangeInfo(ClientChangeInfoResponse clientChangeInfoResponse) {
        policyNumber = clientChangeInfoResponse.getPolicynumber();
        // Each of the four transaction fields takes the response's matching Istransaction value,
        // kept as a string.
        address = clientChangeInfoResponse.getIstransactionAddress();
        email = clientChangeInfoResponse.getIstransactionEmail();
        paymode = clientChangeInfoResponse.getIstransactionPaymode();
        unitFund = clientChangeInfoResponse.getIstransactionUnitFund();
        payFrequency = clientChangeInfoResponse.getPayfreq();
        polStatusCode = clientChangeInfoResponse.getPolstatcd();
        pStatusCode = clientChangeInfoResponse.getPstatcode();
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getPaymode() {
        return paymode;
    }

    public String getUnitFund() {
        return unitFund;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Eight strings are written in a fixed order that the Parcel constructor reads back in
        // exactly this sequence, so a new field has to be inserted at the same position in both.
        dest.writeString(this.policyNumber);
        dest.writeString(this.address);
        dest.writeString(this.email);
        dest.writeString(this.paymode);
        dest.writeString(this.unitFund);
        dest.writeString(this.payFrequency);
        dest.writeString(this.polStatusCode);
        dest.writeString(this.pStatusCode);
    }

    /**
     * Called through CREATOR; any mismatch in count or order with writeToParcel would shift every
     * later field into the wrong member.
     */
    protected ClientChangeInfo(Parcel in) {
        this.policyNumber = in.readString();
        this.address = in.readString();
        this.email = in.readString();
        this.paymode = in.readString();
        this.unitFund = in.readString();
        this.payFrequency = in.readString();
        this.polStatusCode = in.readString();
        this.pStatusCode = in.readString();
    }

    public static final Creator<ClientChangeInfo> CREATOR = new Creator<ClientChangeInfo>() {
        @Override
        public ClientChangeInfo createFromParcel(Parcel source) {
            return new ClientChangeInfo(source);
        }

        @Override
        public ClientChangeInfo[] newArray(int size) {
            return new ClientChangeInfo[size];
        }
    };
}
