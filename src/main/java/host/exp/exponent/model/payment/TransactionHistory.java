/*
 * Wraps one page of a transaction history response. It keeps the last-page flag and turns each
 * response item into a TransactionHistoryItem, in response order.
 */
package host.exp.exponent.model.payment;

import host.exp.exponent.data.response.TransactionHistoryItemResponse;
import host.exp.exponent.data.response.TransactionHistoryResponse;

import java.util.ArrayList;
import java.util.List;

public class TransactionHistory {

    private boolean lastPage;

    private List<TransactionHistoryItem> items;

    public TransactionHistory(TransactionHistoryResponse response) {
        this.lastPage = response.isLastPage();
        items = new ArrayList<>();
        for (TransactionHistoryItemResponse itemResponse : response.getTransactionHistoryItemResponses()) {
            items.add(new TransactionHistoryItem(itemResponse));
        }
    }

    /**
     * Returns the internal list itself, not a copy.
     */
    public List<TransactionHistoryItem> getItems() {
        return items;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
