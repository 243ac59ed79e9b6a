package host.exp.exponent.api.policy;

import host.exp.exponent.feature.policydetail.model.RiderPage;

import rx.Observable;

public interface PolicyApi {


    /**
     * Loads one RiderPage for the given identifyNumber and policyNUmber, paged by number and size.
     */
    Observable<RiderPage> loadPolicy(String identifyNumber, String policyNUmber, int pageNumber, int pageSize);

}
