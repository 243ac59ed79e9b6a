/*
 * Copies the main life assured's five text fields out of a MainLifeAssuredResponse as they arrive
 * and flattens them to and from a Parcel. Both sides use one fixed order (customerId, name,
 * customerRelationship, dateOfBirth, citizenId), which must stay in step whenever a field is added
 * or moved.
 */
package host.exp.exponent.feature.policydetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.MainLifeAssuredResponse;

/**
 * The policy's main life assured, made parcelable so it can travel inside PolicyDetail.
 */
public class MainLifeAssured implements Parcelable {
    private String customerId;
    private String name;
    private String customerRelationship;
    private String dateOfBirth;
    private String citizenId;

    public MainLifeAssured(MainLifeAssuredResponse response) {
        customerId = response.getCustomerId();
        name = response.getName();
        customerRelationship = response.getCustomerRelationship();
        // The birth date is kept exactly as received, unlike Beneficiary, which formats it for
        // display.
        dateOfBirth = response.getDateOfBirth();
        citizenId = response.getCitizenId();
    }

    /**
     * Only customerId and name are printed, so relationship, birth date and citizen id stay out of
     * log output.
     */
    @Override
    public String toString() {
        return "MainLifeAssured{" + "customerId='" + customerId + '\'' + ", name='" + name + '\'' + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.customerId);
        dest.writeString(this.name);
        dest.writeString(this.customerRelationship);
        dest.writeString(this.dateOfBirth);
        dest.writeString(this.citizenId);
    }

    protected MainLifeAssured(Parcel in) {
        this.customerId = in.readString();
        this.name = in.readString();
        this.customerRelationship = in.readString();
        this.dateOfBirth = in.readString();
        this.citizenId = in.readString();
    }

    public static final Creator<MainLifeAssured> CREATOR = new Creator<MainLifeAssured>() {
        @Override
        public MainLifeAssured createFromParcel(Parcel source) {
            return new MainLifeAssured(source);
        }

        @Override
        public MainLifeAssured[] newArray(int size) {
            return new MainLifeAssured[size];
        }
    };
}
