package host.exp.exponent.payment.model;

import java.util.Date;

/**
 * A plain mutable pair of a date and a duration, both set after construction.
 */
public class PaymentTiming {
    private Date date;
    private long duration;

    public void setDate(Date date) {
        this.date = date;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Date getDate() {
        return date;
    }
}
