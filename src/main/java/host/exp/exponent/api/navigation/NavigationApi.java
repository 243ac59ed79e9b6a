package host.exp.exponent.api.navigation;

import java.util.List;

import host.exp.exponent.model.Customer;
import host.exp.exponent.domain.policy.model.DocumentType;
import host.exp.exponent.model.navigation.NavigationItem;

import rx.Observable;

public interface NavigationApi {

    void saveProfile(Customer customer);

    Observable<List<NavigationItem>> loadNavigationItems();

    /**
     * Loads the policies of the customer with the given id.
     */
    Observable<List<DocumentType>> loadPolicies(String customerId);

    /**
     * Stores the session token.
     */
    void saveToken(String token);
}
