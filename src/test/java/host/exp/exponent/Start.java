package host.exp.exponent;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.react.ReactHost;
import com.generali.genvita.R;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import insurer.InsurerServer;

import java.util.Map;

/**
 * The start command (see README): launches MainActivity, mounts the view named by -Dview with the
 * props given as JSON by -Dprops, and prints the texts on screen and the events the JS side gets.
 * The server stand-in serves -Ddata (default stubs/insurer/data.json); -Dsession='{"profile":{...},
 * "token":"..."}' first calls RNGenCare.initGenCare as the JS app does after a sign-in.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class Start {
    @Test
    @SuppressWarnings("unchecked")
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactHost host = activity.getReactHost();
        InsurerServer.start(activity.getString(R.string.gencare_base_url), System.getProperty("data", InsurerServer.DEFAULT_DATA));
        Gson gson = new Gson();
        if (System.getProperty("session") != null) {
            Map<String, Object> session = gson.fromJson(System.getProperty("session"), Map.class);
            host.call("RNGenCare", "initGenCare", session.get("profile"), session.get("token"), "", "");
        }
        String view = System.getProperty("view", "");
        System.out.println("MainActivity started with " + host.getViewManagers().keySet().size()
                + " views and modules " + host.getModules().keySet());
        if (view.isEmpty()) {
            System.out.println("Nothing is mounted: give -Dview=<JS view name> and -Dprops=<JSON>.");
            return;
        }
        Map<String, Object> props = gson.fromJson(System.getProperty("props", "{}"), Map.class);
        host.mount(view, props);
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        System.out.println("Texts on screen:");
        print(host.getRootView());
        System.out.println("Events to JS: " + host.getEvents());
    }

    private static void print(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
