/*
 * Gson fills the last-page flag, the total and the item list. A missing isLastPage reads as false
 * and a missing list as null.
 */
package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of paid premiums of a policy with the policy's total.
 */
public class SubmittedPremiumResponse {
    /**
     * An absent key also yields false, which looks the same as a page with more pages to follow.
     */
    @SerializedName("isLastPage")
    private boolean isLastPage;

    @SerializedName("totalSubmittedPremium")
    private long totalSubmittedPremium;

    @SerializedName("submittedPremiumItems")
    private List<SubmittedPremiumItemResponse> submittedPremiumItems;

    public boolean isLastPage() {
        return isLastPage;
    }

    public long getTotalSubmittedPremium() {
        return totalSubmittedPremium;
    }

    public List<SubmittedPremiumItemResponse> getSubmittedPremiumItems() {
        return submittedPremiumItems;
    }
}
