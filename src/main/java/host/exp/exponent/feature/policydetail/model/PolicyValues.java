/*
 * Groups the values of one policy under its policy number, converting each PolicyValueResponse
 * into a PolicyValue in response order. The list goes through a Parcel with writeList and is
 * rebuilt with readList, which is given PolicyValue's class loader to recreate the elements.
 */
package host.exp.exponent.feature.policydetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.PolicyValueResponse;
import host.exp.exponent.data.response.PolicyValuesResponse;

import java.util.ArrayList;
import java.util.List;

public class PolicyValues implements Parcelable {
    private String policyNumber;
    private List<PolicyValue> policyValues = new ArrayList<>();

    public PolicyValues(PolicyValuesResponse policyValuesResponse) {
        policyNumber = policyValuesResponse.getPolicyNumber();
        // An empty response list gives an empty policyValues; a null list throws when iterated.
        for (PolicyValueResponse valueResponse : policyValuesResponse.getPolicyValues()) {
            policyValues.add(new PolicyValue(valueResponse));
        }
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<PolicyValue> getPolicyValues() {
        return policyValues;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.policyNumber);
        dest.writeList(this.policyValues);
    }

    protected PolicyValues(Parcel in) {
        this.policyNumber = in.readString();
        // readList appends into an existing list, so a new ArrayList is created before reading.
        this.policyValues = new ArrayList<PolicyValue>();
        in.readList(this.policyValues, PolicyValue.class.getClassLoader());
    }

    public static final Creator<PolicyValues> CREATOR = new Creator<PolicyValues>() {
        @Override
        public PolicyValues createFromParcel(Parcel source) {
            return new PolicyValues(source);
        }

        @Override
        public PolicyValues[] newArray(int size) {
            return new PolicyValues[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
