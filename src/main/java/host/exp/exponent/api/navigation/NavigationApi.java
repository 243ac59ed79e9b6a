package host.exp.exponent.api.navigation;

import java.util.List;

import host.exp.exponent.customer.Customer;
import host.exp.exponent.feature.entry.model.Entry;
import host.exp.exponent.model.navigation.NavigationItem;

import n.c_2;

public interface NavigationApi {

    void setListener(Customer customer);

    c_2<List<NavigationItem>> loadNavigationItems();

    /**
     * Loads the entries for one navigation type string.
     */
    c_2<List<Entry>> loadNavigationDetails(String type);

    /**
     * Removes the navigation item that has the given type string.
     */
    void removeNavigationItem(String type);
}
