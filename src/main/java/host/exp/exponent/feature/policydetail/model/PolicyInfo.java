/*
 * Turns a PolicyInfoResponse into display-ready policy facts: sum assured, payment frequency,
 * period, product, status, policy number and three dates. The expiry, paid-until and effective
 * dates are run through DateFormatter.format at construction, so the getters return already
 * formatted strings. Its nine string fields travel through a Parcel in one fixed order shared by
 * writeToParcel and the Parcel constructor.
 */
package host.exp.exponent.feature.policydetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.PolicyInfoResponse;
import host.exp.exponent.util.DateFormatter;

public class PolicyInfo implements Parcelable {
    private String sumAssured;
    private String frequentPayment;
    private String policyPeriod;
    private String basicProduct;
    private String expiredDate;
    private String paidUntilDate;
    private String policyNumber;
    private String policyStatus;

    public PolicyInfo(PolicyInfoResponse policyInfoResponse) {
        sumAssured = policyInfoResponse.getSumAssured();
        frequentPayment = policyInfoResponse.getFrequentPayment();
        policyPeriod = policyInfoResponse.getPolicyPeriod();
        basicProduct = policyInfoResponse.getBasicProduct();
        // Dates are formatted here, once; a Parcel round trip copies the formatted strings, so a
        // restored instance does not format them again.
        expiredDate = DateFormatter.format(policyInfoResponse.getExpiredDate());
        paidUntilDate = DateFormatter.format(policyInfoResponse.getPaidUntilDate());
        policyNumber = policyInfoResponse.getPolicyNumber();
        policyStatus = policyInfoResponse.getPolicyStatus();
        // policyEffectiveDate is declared further down the class, but as an instance field it is
        // assigned normally here.
        policyEffectiveDate = DateFormatter.format(policyInfoResponse.getPolicyEffectiveDate());
    }

    public String getBasicProduct() {
        return basicProduct;
    }

    public String getExpiredDate() {
        return expiredDate;
    }

    /**
     * Returns the payment frequency text as the response gave it.
     */
    public String getFrequentPayment() {
        return frequentPayment;
    }

    public String getPaidUntilDate() {
        return paidUntilDate;
    }

    private String policyEffectiveDate;

    public String getPolicyEffectiveDate() {
        return policyEffectiveDate;
    }

    public String getPolicyStatus() {
        return policyStatus;
    }

    public String getSumAssured() {
        return sumAssured;
    }

    @Override
    public String toString() {
        // Sum assured and policy period are printed without quotes and the rest in single quotes;
        // expiredDate appears under the key expireDate.
        return "PolicyInfo{" +
                "sumAssured=" + sumAssured +
                ", frequentPayment='" + frequentPayment + '\'' +
                ", policyPeriod=" + policyPeriod +
                ", basicProduct='" + basicProduct + '\'' +
                ", expireDate='" + expiredDate + '\'' +
                ", paidUntilDate='" + paidUntilDate + '\'' +
                ", policyNumber='" + policyNumber + '\'' +
                ", policyStatus='" + policyStatus + '\'' +
                ", policyEffectiveDate='" + policyEffectiveDate + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Nine strings in declaration order with policyEffectiveDate last; the Parcel constructor
        // reads them in the identical order.
        dest.writeString(this.sumAssured);
        dest.writeString(this.frequentPayment);
        dest.writeString(this.policyPeriod);
        dest.writeString(this.basicProduct);
        dest.writeString(this.expiredDate);
        dest.writeString(this.paidUntilDate);
        dest.writeString(this.policyNumber);
        dest.writeString(this.policyStatus);
        dest.writeString(this.policyEffectiveDate);
    }

    protected PolicyInfo(Parcel in) {
        this.sumAssured = in.readString();
        this.frequentPayment = in.readString();
        this.policyPeriod = in.readString();
        this.basicProduct = in.readString();
        this.expiredDate = in.readString();
        this.paidUntilDate = in.readString();
        this.policyNumber = in.readString();
        this.policyStatus = in.readString();
        this.policyEffectiveDate = in.readString();
    }

    public static final Creator<PolicyInfo> CREATOR = new Creator<PolicyInfo>() {
        @Override
        public PolicyInfo createFromParcel(Parcel source) {
            return new PolicyInfo(source);
        }

        @Override
        public PolicyInfo[] newArray(int size) {
            return new PolicyInfo[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
