/*
 * Wraps one page of a submitted premium response. It keeps the total submitted premium, the
 * last-page flag, and one SubmittedPremiumItem for each response item, in response order.
 */
package host.exp.exponent.model.payment;

import host.exp.exponent.data.response.SubmittedPremiumItemResponse;
import host.exp.exponent.data.response.SubmittedPremiumResponse;

import java.util.ArrayList;
import java.util.List;

public class SubmittedPremium {

    private long totalPremium;

    private boolean lastPage;

    private List<SubmittedPremiumItem> items;

    public SubmittedPremium(SubmittedPremiumResponse response) {
        // The total comes straight from the response; it is not summed from the items on this
        // page.
        this.totalPremium = response.getTotalSubmittedPremium();
        this.lastPage = response.isLastPage();
        items = new ArrayList<>();
        for (SubmittedPremiumItemResponse itemResponse : response.getSubmittedPremiumItems()) {
            items.add(new SubmittedPremiumItem(itemResponse));
        }
    }

    public List<SubmittedPremiumItem> getItems() {
        return items;
    }

    public long getTotalPremium() {
        return totalPremium;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
