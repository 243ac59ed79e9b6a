package host.exp.exponent.api.navigation;

import java.util.List;

import host.exp.exponent.model.Customer;
import host.exp.exponent.domain.policy.model.DocumentType;
import host.exp.exponent.model.navigation.NavigationItem;

import rx.Observable;

public interface NavigationApi {

    void setListener(Customer customer);

    Observable<List<NavigationItem>> loadNavigationItems();

    /**
     * Loads the entries for one navigation type string.
     */
    Observable<List<DocumentType>> loadNavigationDetails(String type);

    /**
     * Removes the navigation item that has the given type string.
     */
    void removeNavigationItem(String type);
}
