package host.exp.exponent.payment.model;

import java.util.Date;

/**
 * A plain mutable pair of a date and a total, both set after construction.
 */
public class PaymentTiming {
    private Date date;
    private long total;

    public void setDate(Date date) {
        this.date = date;
    }

    public long getTotal() {
        return total;
    }

    public void setTotal(long total) {
        this.total = total;
    }

    public Date getDate() {
        return date;
    }
}
