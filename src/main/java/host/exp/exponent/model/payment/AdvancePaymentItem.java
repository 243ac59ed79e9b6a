/*
 * Holds one advance payment loan entry copied from a response item and lets it be passed through
 * Android Parcels. writeToParcel and the Parcel constructor must handle the fields in the same
 * order, and CREATOR connects that constructor to the platform.
 */
package host.exp.exponent.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.AdvancePaymentResponseItem;

public class AdvancePaymentItem implements Parcelable {

    private String loanType;

    private String issusedDate;

    private long advancedLoan;

    private long notReturnedAmount;

    private long notReturnedInterest;

    private long returnedAmount;

    private String premiumPeriod;

    /**
     * Set true for every item built from a response; it is written to a parcel as one byte, 1 or
     * 0.
     */
    private boolean active;

    public AdvancePaymentItem(AdvancePaymentResponseItem item) {
        this.loanType = item.getLoanType();
        this.issusedDate = item.getIssusedDate();
        this.advancedLoan = item.getAdvancedLoan();
        this.notReturnedAmount = item.getNotReturnedAmount();
        this.notReturnedInterest = item.getNotReturnedInterest();
        this.returnedAmount = item.getReturnedAmount();
        this.premiumPeriod = item.getPremiumPeriod();
        this.active = true;
    }

    public long getAdvancedLoan() {
        return advancedLoan;
    }

    public String getIssuedDate() {
        return issusedDate;
    }

    public String getLoanType() {
        return loanType;
    }

    @Override
    public String toString() {
        // Lists every field except active.
        return "AdvancePaymentItem{" + ", loanType='" + loanType + '\'' + ", issusedDate='" + issusedDate + '\'' + ", " +
                "advancedLoan=" + advancedLoan + ", notReturnedAmount=" + notReturnedAmount + ", " +
                "notReturnedInterest=" + notReturnedInterest + ", returnedAmount=" + returnedAmount + ", premiumPeriod='"
                + premiumPeriod + '\''
                + '}';
    }

    /*
    * Parcelable implementation
    * */

    public static final Parcelable.Creator<AdvancePaymentItem> CREATOR = new Creator<AdvancePaymentItem>() {

        @Override
        public AdvancePaymentItem createFromParcel(Parcel source) {
            return new AdvancePaymentItem(source);
        }

        @Override
        public AdvancePaymentItem[] newArray(int size) {
            return new AdvancePaymentItem[size];
        }
    };


    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order is loanType, issusedDate, the four longs, premiumPeriod, then the active
        // byte. The Parcel constructor reads in exactly this order, so any change here must be
        // made there too, or the fields will shift.
        dest.writeString(loanType);
        dest.writeString(issusedDate);
        dest.writeLong(advancedLoan);
        dest.writeLong(notReturnedAmount);
        dest.writeLong(notReturnedInterest);
        dest.writeLong(returnedAmount);
        dest.writeString(premiumPeriod);
        dest.writeByte((byte) (active ? 1 : 0));
    }

    /**
     * Called through CREATOR.createFromParcel; it rebuilds an item from a parcel written by
     * writeToParcel and turns any nonzero byte back into true.
     */
    protected AdvancePaymentItem(Parcel in) {
        this.loanType = in.readString();
        this.issusedDate = in.readString();
        this.advancedLoan = in.readLong();
        this.notReturnedAmount = in.readLong();
        this.notReturnedInterest = in.readLong();
        this.returnedAmount = in.readLong();
        this.premiumPeriod = in.readString();
        this.active = in.readByte() != 0;
    }
}
