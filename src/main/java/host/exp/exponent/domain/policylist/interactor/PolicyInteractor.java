/*
 * Declares a single call that yields the policies as a list of DocumentType summaries inside an
 * Observable.
 */
package host.exp.exponent.domain.policylist.interactor;

import host.exp.exponent.domain.policy.model.DocumentType;

import java.util.List;

import rx.Observable;

/**
 * The stored customer's policies.
 */
public interface PolicyInteractor {

    Observable<List<DocumentType>> getPolicies();
}
