package host.exp.exponent.domain.submitedpremium.interactor;

import host.exp.exponent.model.payment.SubmittedPremium;

import rx.Observable;

/**
 * One page of the premiums paid on a policy.
 */
public interface SubmitedPremiumInteractor {

    Observable<SubmittedPremium> getPremiums(String policyNumber, int page, int pageSize);
}
