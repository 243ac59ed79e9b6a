/*
 * Gson model for a single loan row. Each field is mapped by its @SerializedName key, amounts are
 * held as 32-bit ints, and dates and periods stay as raw strings.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

public class AdvancePaymentResponseItem {
    @SerializedName("advancedLoan")
    private int advancedLoan;

    @SerializedName("issuedDate")
    private String issusedDate;

    @SerializedName("loanType")
    private String loanType;

    @SerializedName("notReturnedAmount")
    private int notReturnedAmount;

    @SerializedName("notReturnedInterest")
    private int notReturnedInterest;

    @SerializedName("premiumPeriod")
    private String premiumPeriod;

    @SerializedName("returnedAmount")
    private int returnedAmount;

    public int getAdvancedLoan() {
        return advancedLoan;
    }

    public String getIssusedDate() {
        return issusedDate;
    }

    public String getLoanType() {
        return loanType;
    }

    public int getNotReturnedAmount() {
        return notReturnedAmount;
    }

    public int getNotReturnedInterest() {
        return notReturnedInterest;
    }

    public String getPremiumPeriod() {
        return premiumPeriod;
    }

    public int getReturnedAmount() {
        return returnedAmount;
    }

    public void setAdvancedLoan(int advancedLoan) {
        this.advancedLoan = advancedLoan;
    }

    public void setIssusedDate(String issusedDate) {
        this.issusedDate = issusedDate;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public void setNotReturnedAmount(int notReturnedAmount) {
        this.notReturnedAmount = notReturnedAmount;
    }

    public void setNotReturnedInterest(int notReturnedInterest) {
        this.notReturnedInterest = notReturnedInterest;
    }

    public void setPremiumPeriod(String premiumPeriod) {
        this.premiumPeriod = premiumPeriod;
    }

    public void setReturnedAmount(int returnedAmount) {
        this.returnedAmount = returnedAmount;
    }
}
