/*
 * Persists the signed-in session in the private SharedPreferences file "PREFS_PROFILE" under two
 * keys. The profile is stored as Gson JSON and the token as a raw string. Readers rebuild the
 * Customer from that JSON on each call, and the profile id is derived from it. A missing profile,
 * or one with an empty account id, wipes both keys.
 */
package host.exp.exponent.data.repository.impl;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.model.Customer;

import javax.inject.Inject;

public class SessionRepositoryImpl implements PreferencesStore {
    private final Context context;
    private Gson gson = new GsonBuilder().create();

    @Inject
    public SessionRepositoryImpl(Context context) {
        this.context = context;
    }

    /**
     * In SharedPreferences, putString with a null value removes the key, so both the profile and
     * the token are cleared. apply updates memory at once and writes to disk in the background.
     */
    private void clearSession() {
        SharedPreferences userPreferences = context.getSharedPreferences("PREFS_PROFILE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userPreferences.edit();
        editor.putString("SAVED_PROFILE", null);
        editor.putString("SAVED_TOKEN_VALUE", null);
        editor.apply();
    }

    @Override
    public void saveToken(String token) {
        // A null token also clears the saved profile before the token key is written.
        if(token == null) {
            clearSession();
        }

        SharedPreferences userPreferences = context.getSharedPreferences("PREFS_PROFILE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userPreferences.edit();
        editor.putString("SAVED_TOKEN_VALUE", token);
        editor.apply();
    }

    @Override
    public Customer getProfile() {
        SharedPreferences userPreferences = context.getSharedPreferences("PREFS_PROFILE", Context.MODE_PRIVATE);
        String profile = userPreferences.getString("SAVED_PROFILE", null);
        if (profile == null) {
            return null;
        }

        // Parses again on every call, so callers get a new Customer and never a shared cached one.
        return gson.fromJson(profile, Customer.class);
    }

    @Override
    public String getProfileId() {
        Customer customer = getProfile();
        // Returns "" rather than null when no profile is stored or its id is empty, so callers can
        // compare without a null check.
        if (customer == null || TextUtils.isEmpty(customer.getId())) {
            return "";
        }
        return customer.getId();
    }

    @Override
    public String getToken() {
        SharedPreferences userPreferences = context.getSharedPreferences("PREFS_PROFILE", Context.MODE_PRIVATE);
        return userPreferences.getString("SAVED_TOKEN_VALUE", null);
    }

    @Override
    public void saveProfile(Customer profile) {
        // The guard checks getAccountId, whereas getProfileId reads getId.
        if (profile == null || TextUtils.isEmpty(profile.getAccountId())) {
            clearSession();
            return;
        }

        SharedPreferences userPreferences = context.getSharedPreferences("PREFS_PROFILE", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = userPreferences.edit();
        editor.putString("SAVED_PROFILE", gson.toJson(profile));
        editor.apply();
    }
}
