package host.exp.exponent.model;

import android.text.TextUtils;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableMap;

import host.exp.exponent.customer.model.CustomerInfo;

/**
 * The signed-in user's profile as the JS app hands it ("id", "customerId", "email", "name"). The id
 * is the account id; customerId is the insurer's customer id, empty until the profile is upgraded.
 * Plain fields, so the profile is stored as Gson JSON.
 */
public class Customer {
    public static final Customer EMPTY = new Customer(null);

    private String id;
    private String customerId;
    private String email;
    private String name;

    public Customer(ReadableMap map) {
        id = read(map, "id");
        customerId = read(map, "customerId");
        email = read(map, "email");
        name = read(map, "name");
    }

    private static String read(ReadableMap map, String key) {
        return map != null && map.hasKey(key) && !map.isNull(key) ? map.getString(key) : null;
    }

    public String getId() {
        return id;
    }

    public String getAccountId() {
        return id;
    }

    public String getCode() {
        return id;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getEmail() {
        return email;
    }

    public String getName() {
        return name;
    }

    /**
     * A profile linked to an insurer's customer.
     */
    public boolean isVerified() {
        return !TextUtils.isEmpty(customerId);
    }

    /**
     * Takes the name and customer id the server's profile gives.
     */
    public void setInfo(CustomerInfo info) {
        name = info.getName();
        customerId = info.getCustomerId();
    }

    public WritableMap toMap() {
        WritableMap map = Arguments.createMap();
        map.putString("id", id);
        map.putString("customerId", customerId);
        map.putString("email", email);
        map.putString("name", name);
        return map;
    }
}
