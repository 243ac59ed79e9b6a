package host.exp.exponent.data.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of riders. riderForCoverageOutputItems is null, not empty, when the key is absent.
 */
public class RiderResponse {
    @SerializedName("isLastPage")
    private boolean isLastPage;

    @SerializedName("riderForCoverageOutputItems")
    private List<RiderItemResponse> riderForCoverageOutputItems;

    public boolean isLastPage() {
        return isLastPage;
    }

    public List<RiderItemResponse> getRiderForCoverageOutputItems() {
        return riderForCoverageOutputItems;
    }
}
