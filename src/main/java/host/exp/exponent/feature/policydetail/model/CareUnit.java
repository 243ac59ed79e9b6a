/*
 * Holds a care unit's company name and department from a CareUnitResponse and moves them through
 * Parcels. The Parcel order is department first, then company name, the reverse of the field
 * declarations; writeToParcel and the Parcel constructor must be changed together to keep that
 * order.
 */
package host.exp.exponent.feature.policydetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.CareUnitResponse;

public class CareUnit implements Parcelable{
    private String companyName;
    private String department;

    public CareUnit(CareUnitResponse response) {
        this.companyName = response.getCompanyName();
        this.department = response.getDepartment();
    }

    /**
     * Returns the company name, not the department.
     */
    public String getName() {
        return companyName;
    }

    public String getDepartment() {
        return department;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.department);
        dest.writeString(this.companyName);
    }

    protected CareUnit(Parcel in) {
        this.department = in.readString();
        this.companyName = in.readString();
    }

    public static final Creator<CareUnit> CREATOR = new Creator<CareUnit>() {
        @Override
        public CareUnit createFromParcel(Parcel source) {
            return new CareUnit(source);
        }

        @Override
        public CareUnit[] newArray(int size) {
            return new CareUnit[size];
        }
    };
}
