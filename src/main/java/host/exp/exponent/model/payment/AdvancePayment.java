/*
 * Wraps one page of an advance payment response. It keeps the total APL and OPL loan amounts, the
 * last-page flag, and one AdvancePaymentItem for each response item.
 */
package host.exp.exponent.model.payment;

import host.exp.exponent.data.response.AdvancePaymentResponse;
import host.exp.exponent.data.response.AdvancePaymentResponseItem;

import java.util.ArrayList;
import java.util.List;

public class AdvancePayment {

    private long totalAPLLoan;

    private long totalOPLLoan;

    private boolean lastPage;

    /**
     * Package-private and filled in the constructor; getItems returns this same list, so callers
     * can change it.
     */
    List<AdvancePaymentItem> items;

    public AdvancePayment(AdvancePaymentResponse response) {
        this.lastPage = response.isLastPage();
        this.totalAPLLoan = response.getTotalAPLLoan();
        this.totalOPLLoan = response.getTotalOPLLoan();
        items = new ArrayList<>();
        for (AdvancePaymentResponseItem item : response.getLoanOutputItems()) {
            items.add(new AdvancePaymentItem(item));
        }
    }

    public List<AdvancePaymentItem> getItems() {
        return items;
    }

    public long getTotalAPLLoan() {
        return totalAPLLoan;
    }

    public long getTotalOPLLoan() {
        return totalOPLLoan;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
