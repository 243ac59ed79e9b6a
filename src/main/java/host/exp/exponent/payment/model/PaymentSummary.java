/*
 * Mutable holder of a long total and an int count, both starting at zero until their setters are
 * called.
 */
package host.exp.exponent.payment.model;

public class PaymentSummary {
    private long total;
    private int count;

    public void setTotal(long total) {
        this.total = total;
    }

    public long getTotal() {
        return total;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
