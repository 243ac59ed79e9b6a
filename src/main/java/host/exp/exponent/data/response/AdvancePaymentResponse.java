/*
 * Gson model for one page of loan records, plus two loan totals. isLastPage is the paging flag,
 * and the items list holds the rows for the page.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AdvancePaymentResponse {
    @SerializedName("isLastPage")
    private boolean isLastPage;

    @SerializedName("totalOPLLoan")
    private long totalOPLLoan;

    @SerializedName("totalAPLLoan")
    private long totalAPLLoan;

    @SerializedName("loanOutputItems")
    List<AdvancePaymentResponseItem> loanOutputItems;

    public List<AdvancePaymentResponseItem> getLoanOutputItems() {
        return loanOutputItems;
    }

    public long getTotalAPLLoan() {
        return totalAPLLoan;
    }

    public long getTotalOPLLoan() {
        return totalOPLLoan;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public void setLoanOutputItems(List<AdvancePaymentResponseItem> loanOutputItems) {
        this.loanOutputItems = loanOutputItems;
    }

    public void setTotalAPLLoan(long totalAPLLoan) {
        this.totalAPLLoan = totalAPLLoan;
    }

    public void setTotalOPLLoan(long totalOPLLoan) {
        this.totalOPLLoan = totalOPLLoan;
    }
}
