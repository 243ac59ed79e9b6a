package host.exp.exponent.domain.upgradecustomer.interactor;

import rx.Observable;

/**
 * Asks the server to link the customer with the given citizen id and phone number; the server
 * sends a one-time code. Yields the customer id. The OTP screen's resend is the same call.
 */
public interface UpgradeProfileInteractor {

    Observable<String> upgradeCustomer(String citizenId, String phoneNumber);
}
