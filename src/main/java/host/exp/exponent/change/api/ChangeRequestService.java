package host.exp.exponent.change.api;

import n.c_2;

/**
 * Submits a change of one value of the given type for one policy.
 */
public interface ChangeRequestService {
    c_2<String> submitRequest(String value, String type, String policyNumber);
}
