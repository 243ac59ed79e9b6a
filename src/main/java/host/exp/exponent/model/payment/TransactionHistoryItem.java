/*
 * Holds one transaction request entry from a response, with the effective and received dates
 * formatted at construction, and lets it be passed through Android Parcels. writeToParcel and the
 * Parcel constructor must agree on field order, and CREATOR links that constructor to the
 * platform.
 */
package host.exp.exponent.model.payment;

import android.os.Parcel;
import android.os.Parcelable;

import host.exp.exponent.data.response.TransactionHistoryItemResponse;
import host.exp.exponent.util.DateFormatter;

public class TransactionHistoryItem implements Parcelable {

    private String id;

    private String requestType;

    private String requestStatus;

    private String effectiveDate;

    private String receivedDate;

    private String confirmedInfoURL;

    public TransactionHistoryItem(TransactionHistoryItemResponse response) {
        this.id = response.getId();
        this.requestType = response.getRequestType();
        this.requestStatus = response.getRequestStatus();
        // Both dates go through DateFormatter here, so parcels carry formatted text and the Parcel
        // constructor does not format them again.
        this.effectiveDate = DateFormatter.format(response.getEffectiveDate());
        this.receivedDate = DateFormatter.format(response.getReceivedDate());
        this.confirmedInfoURL = response.getConfirmedInfoURL();
    }

    public String getConfirmedInfoURL() {
        return confirmedInfoURL;
    }

    public String getReceivedDate() {
        return receivedDate;
    }

    public String getRequestType() {
        return requestType;
    }

    @Override
    public String toString() {
        return "TransactionHistory{" + "id='" + id + '\'' + ", requestType='" + requestType + '\'' + ", " +
                "requestStatus='" + requestStatus + '\'' + ", effectiveDate='" + effectiveDate + '\'' + ", receivedDate" +
                "='" + receivedDate + '\'' + ", confirmedInfoURL='" + confirmedInfoURL + '\'' + '}';
    }

    /*
    * Parcelable implementation
    * */

    public static final Parcelable.Creator<TransactionHistoryItem> CREATOR = new Creator<TransactionHistoryItem>() {

        @Override
        public TransactionHistoryItem createFromParcel(Parcel source) {
            return new TransactionHistoryItem(source);
        }

        @Override
        public TransactionHistoryItem[] newArray(int size) {
            return new TransactionHistoryItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is id, requestType, requestStatus, effectiveDate, confirmedInfoURL,
        // receivedDate. confirmedInfoURL comes before receivedDate, unlike the order the fields
        // are declared in, and the Parcel constructor reads the same sequence.
        dest.writeString(id);
        dest.writeString(requestType);
        dest.writeString(requestStatus);
        dest.writeString(effectiveDate);
        dest.writeString(confirmedInfoURL);
        dest.writeString(receivedDate);
    }

    /**
     * Only CREATOR calls this. Changing the order of any read without the matching write would
     * swap values between fields, for example receivedDate and confirmedInfoURL; since all of them
     * are strings, no error would show.
     */
    protected TransactionHistoryItem(Parcel in) {
        this.id = in.readString();
        this.requestType = in.readString();
        this.requestStatus = in.readString();
        this.effectiveDate = in.readString();
        this.confirmedInfoURL = in.readString();
        this.receivedDate = in.readString();
    }
}
