/*
 * Describes one navigation menu entry that Gson reads from the JSON keys title, iconResource and
 * type, and maps its type text to a navigation action name.
 */
package host.exp.exponent.model.navigation;

import com.google.gson.annotations.SerializedName;

public class NavigationItem {

    @SerializedName("title")
    private String title;

    @SerializedName("iconResource")
    private String iconResource;

    @SerializedName("type")
    private String type;

    public NavigationItem(String title, String iconResource, String type) {
        this.title = title;
        this.iconResource = iconResource;
        this.type = type;
    }


    /**
     * Compares type against the NavigationType names, ignoring case, and returns the matching
     * action; for example "docs" gives "onNavigateToDocuments". UNKNOWN or any other text returns
     * null, and type must not be null.
     */
    public String getNavigationAction() {
        if (type.equalsIgnoreCase(NavigationType.CONTRACT.name()))
            return "onNavigateToContract";
        if (type.equalsIgnoreCase(NavigationType.PROFILE.name()))
            return "onNavigateToProfile";
        if (type.equalsIgnoreCase(NavigationType.PAYMENT.name()))
            return "onNavigateToPayment";
        // INSUR maps to the claim action.
        if (type.equalsIgnoreCase(NavigationType.INSUR.name()))
            return "onNavigateToGenClaim";
        if (type.equalsIgnoreCase(NavigationType.DOCS.name()))
            return "onNavigateToDocuments";
        if (type.equalsIgnoreCase(NavigationType.ONLINE_REQUEST.name()))
            return "onNavigateToRequest";
        if (type.equalsIgnoreCase(NavigationType.VIP.name()))
            return "onNavigateToGenVip";
        // Matching uses equality, not prefixes, so DOCS never catches DOCSANDFORM.
        if (type.equalsIgnoreCase(NavigationType.DOCSANDFORM.name()))
            return "onNavigateToDocumentsAndForm";

        return null;
    }

    public String getIconResource() {
        return iconResource;
    }

    public String getTitle() {
        return title;
    }
}
