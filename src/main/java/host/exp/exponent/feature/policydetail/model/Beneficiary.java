/*
 * Copies one policy beneficiary out of a BeneficiaryResponse into six text fields for display,
 * with the birth date already converted by DateFormatter.format, and lets the object travel
 * through a Parcel. writeToParcel and the Parcel constructor must keep the same field order,
 * because a Parcel holds values by position, not by name.
 */
package host.exp.exponent.feature.policydetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.BeneficiaryResponse;
import host.exp.exponent.util.DateFormatter;

/**
 * One beneficiary of a policy as the beneficiary card shows it; the birth date is formatted.
 */
public class Beneficiary implements Parcelable {
    private String name;
    private String gender;
    private String dateOfBirth;
    private String identify;
    private String relationship;
    private String rate;

    public Beneficiary(BeneficiaryResponse response) {
        name = response.getName();
        gender = response.getGender();
        // A date that matches a server pattern becomes dd/MM/yyyy, e.g. "1990-05-01" gives
        // "01/05/1990"; any other text, including null, is kept unchanged.
        dateOfBirth = DateFormatter.format(response.getDateOfBirth());
        identify = response.getCitizenId();
        relationship = response.getCustomerRelationship();
        rate = response.getBeneficiaryRate();
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getIdentify() {
        return identify;
    }

    public String getRelationship() {
        return relationship;
    }

    public String getRate() {
        return rate;
    }

    /**
     * Only name and rate are printed, so the identify, birth date, gender and relationship values
     * stay out of log output.
     */
    @Override
    public String toString() {
        return "Beneficiary{" + "name='" + name + '\'' + ", rate='" + rate + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.gender);
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.identify);
        dest.writeString(this.relationship);
        dest.writeString(this.rate);
    }

    /**
     * The birth date read here was already formatted before it was written, so it is not passed
     * through DateFormatter again.
     */
    protected Beneficiary(Parcel in) {
        this.name = in.readString();
        this.gender = in.readString();
        this.dateOfBirth = in.readString();
        this.identify = in.readString();
        this.relationship = in.readString();
        this.rate = in.readString();
    }

    public static final Creator<Beneficiary> CREATOR = new Creator<Beneficiary>() {
        @Override
        public Beneficiary createFromParcel(Parcel source) {
            return new Beneficiary(source);
        }

        @Override
        public Beneficiary[] newArray(int size) {
            return new Beneficiary[size];
        }
    };
}
