package host.exp.exponent.api.policy;

import host.exp.exponent.feature.policydetail.model.RiderPage;

import rx.Observable;

public interface PolicyApi {


    /**
     * Loads one RiderPage for the given insuredId and policyId, paged by number and size.
     */
    Observable<RiderPage> loadRiders(String insuredId, String policyId, int pageNumber, int pageSize);

}
