/*
 * Calls methods of the RNGenCare native module through the activity's ReactHost, as the JS app
 * would, and checks their effects on stored session data, on callbacks and on started activities.
 * Each test builds a fresh MainActivity, and the two lists record what the callbacks report.
 */
package host.exp.exponent.app.reactnative.bridgemodule;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.provider.Settings;
import android.util.Base64;

import com.facebook.react.ReactHost;
import com.facebook.react.bridge.Callback;
import com.google.gson.Gson;

import host.exp.exponent.MainActivity;
import host.exp.exponent.data.repository.impl.SessionRepositoryImpl;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

@RunWith(RobolectricTestRunner.class)
public class RNGenCareModuleTest {
    private MainActivity activity;
    private ReactHost host;
    /**
     * The first argument of each success or failure callback, in the order the callbacks ran.
     */
    private final List<Object> successes = new ArrayList<>();
    private final List<Object> failures = new ArrayList<>();

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = activity.getReactHost();
    }

    @Test
    public void initGenCareStoresTheProfileAndTokenAndClearsThemForAProfileWithoutId() {
        Map<String, Object> profile = new HashMap<>();
        profile.put("id", "C001");
        profile.put("email", "an@example.com");
        // Positional arguments: profile map, token, phone and key, in the order ScreenTest.signIn
        // also uses.
        host.call("RNGenCare", "initGenCare", profile, "token-1", "0901234567", "key");

        // initGenCare persists into the PREFS_PROFILE preferences: the token under
        // SAVED_TOKEN_VALUE and the profile as Gson JSON under SAVED_PROFILE.
        SharedPreferences prefs = activity.getSharedPreferences("PREFS_PROFILE", Context.MODE_PRIVATE);
        assertEquals("token-1", prefs.getString("SAVED_TOKEN_VALUE", null));
        Map<?, ?> stored = new Gson().fromJson(prefs.getString("SAVED_PROFILE", null), Map.class);
        assertEquals("C001", stored.get("id"));
        // A separate SessionRepositoryImpl must read back the same id, email and token, so the
        // stored format matches what the repository parses.
        SessionRepositoryImpl session = new SessionRepositoryImpl(activity);
        assertEquals("C001", session.getProfileId());
        assertEquals("an@example.com", session.getProfile().getEmail());
        assertEquals("token-1", session.getToken());

        // The same map without "id" must remove both stored values, and the repository created
        // earlier must then report no profile rather than keep the old one.
        profile.remove("id");
        host.call("RNGenCare", "initGenCare", profile, "token-2", "0901234567", "key");
        assertNull(prefs.getString("SAVED_PROFILE", null));
        assertNull(prefs.getString("SAVED_TOKEN_VALUE", null));
        assertNull(session.getProfile());
    }

    @Test
    public void decryptGivesThePlainTextOrFailsWithAnEmptyString() throws Exception {
        Cipher cipher = Cipher.getInstance("AES");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec("YOUR_AES_KEY_16B".getBytes(), "AES"));
        // The platform's default "AES" transformation plus Base64.DEFAULT produce the input that
        // decrypt must accept.
        String message = Base64.encodeToString(cipher.doFinal("xin chào".getBytes(StandardCharsets.UTF_8)), Base64.DEFAULT);

        // decrypt takes the text and two callbacks: success receives the plain text, failure an
        // empty string.
        host.call("RNGenCare", "decrypt", message, (Callback) args -> successes.add(args[0]),
                (Callback) args -> failures.add(args[0]));
        host.call("RNGenCare", "decrypt", "", (Callback) args -> successes.add(args[0]),
                (Callback) args -> failures.add(args[0]));
        // A Base64 text that does not decrypt must also reach the failure callback rather than
        // throw.
        host.call("RNGenCare", "decrypt", "bm90IGNpcGhlcnRleHQ=", (Callback) args -> successes.add(args[0]),
                (Callback) args -> failures.add(args[0]));

        assertEquals(Arrays.asList("xin chào"), successes);
        // One success for the valid text, and two failures, each with an empty string, for the
        // empty and undecryptable inputs.
        assertEquals(Arrays.asList("", ""), failures);
    }

    @Test
    public void openSettingsStartsTheAppDetailsOrTheSettingsScreen() {
        host.call("RNGenCare", "openSettings", "ACTION_APPLICATION_DETAILS_SETTINGS");
        // Idling runs anything the module posted to the main looper before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();

        Intent details = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, details.getAction());
        // The data URI names this app's package, so the details screen opens for this app.
        assertEquals("package:" + activity.getPackageName(), details.getDataString());
        // Masking checks only that FLAG_ACTIVITY_NEW_TASK is set, whatever other flags are
        // present.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, details.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK);
        host.call("RNGenCare", "openSettings", "ACTION_WIFI_SETTINGS");
        shadowOf(Looper.getMainLooper()).idle();
        Intent settings = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // An action other than app details, here ACTION_WIFI_SETTINGS, opens the general settings
        // screen without a data URI, not that action.
        assertEquals(Settings.ACTION_SETTINGS, settings.getAction());
        assertNull(settings.getData());
    }
}
