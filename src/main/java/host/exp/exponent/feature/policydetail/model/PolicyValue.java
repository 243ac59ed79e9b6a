/*
 * Pairs a title with an amount, formatting the amount as money when it parses as a long and
 * keeping the raw text otherwise. Title and the resulting value string are the only state and
 * travel through Parcels in that order.
 */
package host.exp.exponent.feature.policydetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.PolicyValueResponse;
import host.exp.exponent.util.MoneyFormatter;

public class PolicyValue implements Parcelable {
    private String title;
    private String value;

    public PolicyValue(PolicyValueResponse policyValueResponse) {
        title = policyValueResponse.getTitle();
        try {
            // Example: "1500000" parses to 1500000 and goes to MoneyFormatter.format, while text
            // such as "N/A" or a null value makes Long.parseLong throw NumberFormatException.
            long longValue = Long.parseLong(policyValueResponse.getValue());
            value = MoneyFormatter.format(longValue);
        } catch (NumberFormatException e) {
            // The fallback keeps the unformatted response text, so value is null when the response
            // value was null.
            value = policyValueResponse.getValue();
            e.printStackTrace();
        }
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "PolicyValue{" +
                "title='" + title + '\'' +
                ", value='" + value + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.title);
        dest.writeString(this.value);
    }

    protected PolicyValue(Parcel in) {
        this.title = in.readString();
        this.value = in.readString();
    }

    public static final Creator<PolicyValue> CREATOR = new Creator<PolicyValue>() {
        @Override
        public PolicyValue createFromParcel(Parcel source) {
            return new PolicyValue(source);
        }

        @Override
        public PolicyValue[] newArray(int size) {
            return new PolicyValue[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
