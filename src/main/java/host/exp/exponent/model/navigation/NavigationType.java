/*
 * Lists the navigation entry types whose names NavigationItem matches its type text against.
 */
package host.exp.exponent.model.navigation;

public enum NavigationType {
    CONTRACT,
    PROFILE,
    INSUR,
    PAYMENT,
    ONLINE_REQUEST,
    VIP,
    DOCS,
    DOCSANDFORM,
    UNKNOWN
}
