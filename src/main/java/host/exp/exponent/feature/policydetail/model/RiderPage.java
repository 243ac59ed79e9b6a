/*
 * Converts one page of rider results into Rider objects in response order and records whether the
 * response marked this page as the last one.
 */
package host.exp.exponent.feature.policydetail.model;

import host.exp.exponent.data.response.RiderItemResponse;
import host.exp.exponent.data.response.RiderResponse;

import java.util.ArrayList;
import java.util.List;

public class RiderPage {
    private boolean lastPage;
    private List<Rider> riders;

    public RiderPage(RiderResponse response) {
        lastPage = response.isLastPage();
        riders = new ArrayList<>();
        // Each RiderItemResponse becomes a Rider whose selected flag starts false.
        for (RiderItemResponse itemResponse : response.getRiderForCoverageOutputItems()) {
            riders.add(new Rider(itemResponse));
        }
    }

    public List<Rider> getRiders() {
        return riders;
    }

    public boolean isLastPage() {
        return lastPage;
    }
}
