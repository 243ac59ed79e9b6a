/*
 * Gson fills the last-page flag and the item list, and the list getter returns the field exactly
 * as Gson set it.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of change requests of a policy.
 */
public class TransactionHistoryResponse {
    @SerializedName("isLastPage")
    private boolean isLastPage;

    /**
     * The field name differs from the JSON key. SerializedName keeps the mapping, and a missing
     * key leaves the list null.
     */
    @SerializedName("transactionHistoryItems")
    private List<TransactionHistoryItemResponse> transactionHistoryItemResponses;

    public boolean isLastPage() {
        return isLastPage;
    }

    public List<TransactionHistoryItemResponse> getTransactionHistoryItemResponses() {
        return transactionHistoryItemResponses;
    }
}
