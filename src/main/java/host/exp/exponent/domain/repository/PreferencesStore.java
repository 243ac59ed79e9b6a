package host.exp.exponent.domain.repository;

import host.exp.exponent.model.Customer;

/**
 * The session: the stored profile and token.
 */
public interface PreferencesStore {

    void saveToken(String token);

    Customer getProfile();

    String getProfileId();

    String getToken();

    void saveProfile(Customer profile);
}
