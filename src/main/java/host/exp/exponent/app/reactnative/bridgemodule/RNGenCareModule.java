/*
 * Bridges three native actions to JavaScript under the name RNGenCare. decrypt turns a Base64 AES
 * ciphertext into text and reports through exactly one of two callbacks. openSettings posts a
 * settings-screen launch through a Handler. initGenCare saves the customer profile as Gson JSON
 * and the token in private SharedPreferences, or clears both when the profile has no id.
 */
package host.exp.exponent.app.reactnative.bridgemodule;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Base64;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableMap;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import host.exp.exponent.model.Customer;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class RNGenCareModule extends ReactContextBaseJavaModule {

    /**
     * Key and file names for the stored profile and token; renaming them leaves values already
     * saved unreachable.
     */
    private static final String PROFILE_KEY = "SAVED_PROFILE";
    private static final String TOKEN_KEY = "SAVED_TOKEN_VALUE";
    private static final String PREFS_PROFILE = "PREFS_PROFILE";

    private final ReactApplicationContext reactContext;

    private Gson mGson;

    public RNGenCareModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.mGson = new GsonBuilder().create();
        this.reactContext = reactContext;
    }

    @Override
    public String getName() {
        return "RNGenCare";
    }

    @ReactMethod
    public void decrypt(String message, Callback success, Callback failure) {
        try {
            // Every path invokes exactly one callback, since a React Native callback may be called
            // only once. Both failure paths pass an empty string, so the cause is not reported.
            if (message == null || message.isEmpty()) {
                failure.invoke("");
            } else {
                // The key bytes use the platform default charset and must total 16, 24 or 32
                // bytes, or init throws into the catch.
                SecretKeySpec key = new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(), "AES");
                // The bare algorithm name leaves mode and padding to the provider's default, which
                // must match how the message was encrypted.
                Cipher cipher = Cipher.getInstance("AES");
                cipher.init(Cipher.DECRYPT_MODE, key);
                // Bad Base64, or ciphertext with the wrong length or padding, throws and ends in
                // failure.
                byte[] decodedMsg = Base64.decode(message, Base64.DEFAULT);
                byte[] finalMessage = cipher.doFinal(decodedMsg);
                String decryptedMessage = new String(finalMessage, StandardCharsets.UTF_8.name());
                success.invoke(decryptedMessage);
            }
        } catch (Exception e) {
            failure.invoke("");
        }
    }

    @ReactMethod
    public void openSettings(String action) {
        Intent intent = new Intent();
        // new Handler() binds to the calling thread's Looper and throws if that thread has none;
        // startActivity runs later on that thread.
        Handler mainhandler = new Handler();
        Uri packageUri = Uri.fromParts("package", reactContext.getPackageName(), null);
        // A null action throws NullPointerException from the string switch; any unrecognized
        // action opens the general settings screen.
        switch (action) {
            case "ACTION_APPLICATION_DETAILS_SETTINGS":
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(packageUri);
                break;
            case "ACTION_SETTINGS":
            default:
                intent.setAction(Settings.ACTION_SETTINGS);
                break;
        }
        // Needed because the activity is started from a non-Activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        mainhandler.post(new Runnable() {
            @Override
            public void run() {
                reactContext.startActivity(intent);
            }
        });
    }

    @ReactMethod
    public void initGenCare(final ReadableMap profile, String token, String phoneNumber, String apikey) {
        SharedPreferences sharedPref = reactContext.getSharedPreferences(PREFS_PROFILE, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPref.edit();
        Customer customer = new Customer(profile);

        // A profile without an id clears both keys, since putting null is the same as removing
        // them.
        if (TextUtils.isEmpty(customer.getId())) {
            editor.putString(PROFILE_KEY, null);
            editor.putString(TOKEN_KEY, null);
            editor.apply();
            return;
        }

        editor.putString(PROFILE_KEY, mGson.toJson(customer));
        editor.putString(TOKEN_KEY, token);
        editor.apply();
    }
}
