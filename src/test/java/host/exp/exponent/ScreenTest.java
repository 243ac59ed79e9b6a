package host.exp.exponent;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.facebook.react.ReactHost;
import com.generali.genvita.R;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import insurer.InsurerServer;

/**
 * Runs the app as its users do: MainActivity started as Android would, the insurer's server
 * stand-in on a data file, the JS app's calls and views through the React Native stand-in.
 */
public abstract class ScreenTest {
    protected MainActivity activity;
    protected ReactHost host;
    protected InsurerServer server;

    protected void startApp(String dataFile) throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        host = activity.getReactHost();
        server = InsurerServer.start(activity.getString(R.string.gencare_base_url), dataFile);
    }

    /** What the JS app does after a sign-in: RNGenCare.initGenCare(profile, token, phone, apikey). */
    protected void signIn(String token, Object... profile) {
        host.call("RNGenCare", "initGenCare", map(profile), token, "", "");
    }

    /** Mounts the JS view with its props (name, value, ...) and lets its requests answer. */
    protected int mount(String view, Object... props) throws InterruptedException {
        int tag = host.mount(view, map(props));
        settle();
        return tag;
    }

    /** Runs the main looper until the server has had no new request for a while. */
    protected void settle() throws InterruptedException {
        int quiet = 0;
        int seen = -1;
        for (int i = 0; i < 200 && (i < 15 || quiet < 5); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            int now = server.getRequests().size();
            quiet = now == seen ? quiet + 1 : 0;
            seen = now;
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected void click(View view) throws InterruptedException {
        view.performClick();
        settle();
    }

    @SuppressWarnings("unchecked")
    protected <T extends View> T find(int tag, int id) {
        return (T) host.getView(tag).findViewById(id);
    }

    protected List<ReactHost.JsEvent> events(String name) {
        List<ReactHost.JsEvent> found = new ArrayList<>();
        for (ReactHost.JsEvent event : host.getEvents()) {
            if (event.name.equals(name)) {
                found.add(event);
            }
        }
        return found;
    }

    protected static Map<String, Object> map(Object... keyValues) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** Runs the main looper until the condition holds (at most ~10 s), then settles. */
    protected void settleUntil(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        settle();
    }
}
