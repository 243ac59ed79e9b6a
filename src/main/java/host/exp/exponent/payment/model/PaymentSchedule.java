/*
 * Wraps a PaymentScheduleResponse as one schedule entry: policy number, premium, exceeded premium,
 * life assured and a due date parsed into a java.util.Date, plus an expanded flag for display. The
 * due date is parsed once at construction with the yyyyMMdd pattern, and the getters hand back the
 * stored values.
 */
package host.exp.exponent.payment.model;

import host.exp.exponent.data.response.PaymentScheduleResponse;
import host.exp.exponent.util.DateFormatter;

import java.util.Date;

public class PaymentSchedule {
    private String policyNumber;
    /**
     * Premium amounts are kept as longs exactly as the response gives them, without formatting.
     */
    private long premium;
    private Date dueDate;
    private long exceededPremium;
    private String lifeAssured;

    private boolean expanded;

    public PaymentSchedule(PaymentScheduleResponse paymentScheduleResponse) {
        policyNumber = paymentScheduleResponse.getPolicyNumber();
        premium = paymentScheduleResponse.getPremium();
        // Premium mode and finish date are read but not kept
        paymentScheduleResponse.getPremiumMode();
        // The response due date has to be eight digits, year then month then day, to match this
        // pattern.
        dueDate = DateFormatter.parse(paymentScheduleResponse.getDueDate(), "yyyyMMdd");
        exceededPremium = paymentScheduleResponse.getExceededPremium();
        lifeAssured = paymentScheduleResponse.getLifeAssured();
        DateFormatter.parse(paymentScheduleResponse.getFinishDate(), "yyyyMMdd");
        // Every schedule starts collapsed, and only setExpanded changes this.
        expanded = false;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public long getExceededPremium() {
        return exceededPremium;
    }

    public String getLifeAssured() {
        return lifeAssured;
    }

    public String getPolicyNumber() {
        return policyNumber;
    }

    public long getPremium() {
        return premium;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public Date getDueDate() {
        return dueDate;
    }
}
