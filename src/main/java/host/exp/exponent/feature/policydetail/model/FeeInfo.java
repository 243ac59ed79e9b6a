/*
 * Builds a parcelable summary of a policy's next payment from a NextPaymentScheduleResponse: the
 * due date becomes display text, and the premium and exceeded premium texts become long amounts.
 * writeToParcel and the Parcel constructor must agree on the order string, long, long.
 */
package host.exp.exponent.feature.policydetail.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import host.exp.exponent.data.response.NextPaymentScheduleResponse;
import host.exp.exponent.util.DateFormatter;

/**
 * The next payment of a policy: its due date (the next period, shown as text), the period's
 * premium and the premium paid beyond it (previous period).
 */
public class FeeInfo implements Parcelable {
    private String nextPeriodFee;
    private long periodFee;
    private long previousPeriodFee;

    public FeeInfo(NextPaymentScheduleResponse response) {
        nextPeriodFee = DateFormatter.format(response.getDueDate());
        periodFee = toAmount(response.getPremium());
        previousPeriodFee = toAmount(response.getExceededPremium());
    }

    /**
     * Empty or null text counts as 0, e.g. "" gives 0 and "150000" gives 150000; other non-numeric
     * text, such as "1.5" or "150,000", makes Long.parseLong throw NumberFormatException out of
     * the constructor.
     */
    private static long toAmount(String text) {
        return TextUtils.isEmpty(text) ? 0 : Long.parseLong(text);
    }

    public String getNextPeriodFee() {
        return nextPeriodFee;
    }

    public long getPeriodFee() {
        return periodFee;
    }

    public long getPreviousPeriodFee() {
        return previousPeriodFee;
    }

    @Override
    public String toString() {
        return "FeeInfo{" + "nextPeriodFee='" + nextPeriodFee + '\'' + ", periodFee=" + periodFee
                + ", previousPeriodFee=" + previousPeriodFee + '}';
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The two amounts must be read back after the date string and in this same order.
        dest.writeString(this.nextPeriodFee);
        dest.writeLong(this.periodFee);
        dest.writeLong(this.previousPeriodFee);
    }

    protected FeeInfo(Parcel in) {
        this.nextPeriodFee = in.readString();
        this.periodFee = in.readLong();
        this.previousPeriodFee = in.readLong();
    }

    public static final Creator<FeeInfo> CREATOR = new Creator<FeeInfo>() {
        @Override
        public FeeInfo createFromParcel(Parcel source) {
            return new FeeInfo(source);
        }

        @Override
        public FeeInfo[] newArray(int size) {
            return new FeeInfo[size];
        }
    };
}
