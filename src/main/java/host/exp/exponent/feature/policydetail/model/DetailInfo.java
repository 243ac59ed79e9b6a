/*
 * Holds the phone, address and email from a DetailInfoResponse and passes them through Parcels
 * unchanged.
 */
package host.exp.exponent.feature.policydetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.DetailInfoResponse;

public class DetailInfo implements Parcelable {
    private String phone;
    private String address;
    private String email;

    public DetailInfo(DetailInfoResponse detailInfoResponse) {
        phone = detailInfoResponse.getPhone();
        email = detailInfoResponse.getEmail();
        address = detailInfoResponse.getAddress();
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Parcel order is phone, address, email, which differs from the assignment order in the
        // response constructor; only this order and the one in the Parcel constructor have to
        // match.
        dest.writeString(this.phone);
        dest.writeString(this.address);
        dest.writeString(this.email);
    }

    /**
     * Reads the three strings back by position for CREATOR.
     */
    protected DetailInfo(Parcel in) {
        this.phone = in.readString();
        this.address = in.readString();
        this.email = in.readString();
    }

    public static final Creator<DetailInfo> CREATOR = new Creator<DetailInfo>() {
        @Override
        public DetailInfo createFromParcel(Parcel source) {
            return new DetailInfo(source);
        }

        @Override
        public DetailInfo[] newArray(int size) {
            return new DetailInfo[size];
        }
    };
}
