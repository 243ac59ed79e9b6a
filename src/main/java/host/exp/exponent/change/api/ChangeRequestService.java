package host.exp.exponent.change.api;

import rx.Observable;

/**
 * Submits a change of one value of the given type for one policy.
 */
public interface ChangeRequestService {
    Observable<String> submitRequest(String value, String type, String policyNumber);
}
