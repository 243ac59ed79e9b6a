/*
 * Holds one paid premium entry from a response. The paid date is formatted at construction, and an
 * empty payment description is replaced by a dash.
 */
package host.exp.exponent.model.payment;

import android.text.TextUtils;

import host.exp.exponent.data.response.SubmittedPremiumItemResponse;
import host.exp.exponent.util.DateFormatter;

public class SubmittedPremiumItem {

    private String policyNumber;

    private String paidDate;

    private long premium;

    private String premiumPeriod;

    private String paymentMethod;

    private String paymentDescription;

    public SubmittedPremiumItem(SubmittedPremiumItemResponse response) {
        this.policyNumber = response.getPolicyNumber();
        // Formatted once here, so getPaidDate returns display text rather than the raw date from
        // the response.
        this.paidDate = DateFormatter.format(response.getPaidDate());
        this.premium = response.getPremium();
        this.premiumPeriod = response.getPremiumPeriod();
        this.paymentMethod = response.getPaymentMethod();
        this.paymentDescription = response.getPaymentDescription();
    }

    public String getPaidDate() {
        return paidDate;
    }

    public String getPaymentDescription() {
        // TextUtils.isEmpty treats null and "" the same, so both give "-"; toString still shows
        // the stored value.
        if (TextUtils.isEmpty(paymentDescription)) return "-";
        return paymentDescription;
    }

    public long getPremium() {
        return premium;
    }

    @Override
    public String toString() {
        // Includes the fields that have no getters: policyNumber, premiumPeriod and paymentMethod.
        return "SubmmitedPremium{" + ", policyNumber='" + policyNumber + '\'' + ", paidDate='" + paidDate + '\'' + "," +
                " " +
                "premium=" + premium + ", premiumPeriod='" + premiumPeriod + '\'' + ", paymentMethod='" + paymentMethod
                + '\'' + ", paymentDescription='" + paymentDescription + '\''
                + '}';
    }
}
