/*
 * Represents one rider coverage row built from a RiderItemResponse, with dates and sum assured
 * converted to display strings at construction. It also carries a selected flag that starts false
 * and changes only through setSelected, and being Parcelable, that flag travels together with the
 * seven strings. writeToParcel and the Parcel constructor share one field order, ending with the
 * flag as a byte.
 */
package host.exp.exponent.feature.policydetail.model;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.RiderItemResponse;
import host.exp.exponent.util.DateFormatter;
import host.exp.exponent.util.MoneyFormatter;

public class Rider implements Parcelable {
    private String effectiveDate;
    private String riderId;
    private String coverageName;
    private String status;
    private String lifeAssured;
    private String sumAssured;
    private String expireDate;
    /**
     * Selection state set by callers, not taken from the response; false for every rider built
     * from a response.
     */
    private boolean selected = false;

    public Rider(RiderItemResponse itemResponse) {
        effectiveDate = DateFormatter.format(itemResponse.getEffectiveDate());
        riderId = itemResponse.getId();
        coverageName = itemResponse.getCoverageName();
        status = itemResponse.getStatus();
        lifeAssured = itemResponse.getLifeAssured();
        // Sum assured goes through MoneyFormatter, so getSumAssured returns display text rather
        // than a number.
        sumAssured = MoneyFormatter.format(itemResponse.getSumAssured());
        expireDate = DateFormatter.format(itemResponse.getExpireDate());
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getEffectiveDate() {
        return effectiveDate;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public String getStatus() {
        return status;
    }

    public String getSumAssured() {
        return sumAssured;
    }

    public boolean isSelected() {
        return selected;
    }

    @Override
    public String toString() {
        // sumAssured is printed unquoted and the other strings quoted; riderId appears under the
        // key id.
        return "Rider{" +
                "effectiveDate='" + effectiveDate + '\'' +
                ", id='" + riderId + '\'' +
                ", coverageName='" + coverageName + '\'' +
                ", status='" + status + '\'' +
                ", lifeAssured='" + lifeAssured + '\'' +
                ", sumAssured=" + sumAssured +
                ", expireDate='" + expireDate + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.effectiveDate);
        dest.writeString(this.riderId);
        dest.writeString(this.coverageName);
        dest.writeString(this.status);
        dest.writeString(this.lifeAssured);
        dest.writeString(this.sumAssured);
        dest.writeString(this.expireDate);
        // The flag is stored as byte 1 or 0, and the Parcel constructor treats any nonzero byte as
        // true.
        dest.writeByte(this.selected ? (byte) 1 : (byte) 0);
    }

    public String getCoverageName() {
        return coverageName;
    }

    protected Rider(Parcel in) {
        this.effectiveDate = in.readString();
        this.riderId = in.readString();
        this.coverageName = in.readString();
        this.status = in.readString();
        this.lifeAssured = in.readString();
        this.sumAssured = in.readString();
        this.expireDate = in.readString();
        this.selected = in.readByte() != 0;
    }

    public static final Creator<Rider> CREATOR = new Creator<Rider>() {
        @Override
        public Rider createFromParcel(Parcel source) {
            return new Rider(source);
        }

        @Override
        public Rider[] newArray(int size) {
            return new Rider[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
