package host.exp.exponent.change.api;

import rx.Observable;

/**
 * Checks the one-time code sent for the customer's upgrade; yields the customer id.
 */
public interface ChangeRequestService {
    Observable<String> verifyOtp(String otpCode, String phoneNumber, String customerId);
}
