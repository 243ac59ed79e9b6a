/*
 * Builds a ReactHost from the application's packages when the activity is created and shows its
 * root view as the content. Modules register listeners, each at most once, and every activity
 * result is handed to each registered listener as the request and result codes only, without the
 * Intent data.
 */
package host.exp.exponent;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.react.ReactHost;

import java.util.ArrayList;
import java.util.List;

/**
 * Hosts the React Native root view and hands activity results to the modules that wait for them.
 */
public class MainActivity extends AppCompatActivity {

    public interface ActivityResultListener {
        void onActivityResult(int requestCode, int resultCode);
    }

    private final List<ActivityResultListener> activityResultListeners = new ArrayList<>();
    private ReactHost reactHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Relies on MainApplication.getInstance() being set already, which holds because the
        // Application's onCreate runs before any activity is created.
        reactHost = new ReactHost(this, MainApplication.getInstance().getPackages());
        setContentView(reactHost.getRootView());
    }

    public ReactHost getReactHost() {
        return reactHost;
    }

    /**
     * The contains check makes registering the same listener twice a no-op, so it is called back
     * once per result.
     */
    public void registerActivityResultListener(ActivityResultListener listener) {
        if (!activityResultListeners.contains(listener)) {
            activityResultListeners.add(listener);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Loops over a copy so that a listener that registers another listener during its callback
        // does not trigger a ConcurrentModificationException.
        for (ActivityResultListener listener : new ArrayList<>(activityResultListeners)) {
            listener.onActivityResult(requestCode, resultCode);
        }
    }
}
