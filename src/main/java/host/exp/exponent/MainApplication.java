/*
 * Keeps a static reference to itself, reads the default base and payment URLs from string
 * resources, and on Android O or later creates the channel for pushed notifications. The
 * dependency graph is built on the first getAppComponent call, and its NetworkModule gets the base
 * URL current at that moment. getPackages returns new view and module package instances on every
 * call.
 */
package host.exp.exponent;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.facebook.react.ReactPackage;
import com.generali.genvita.R;

import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.app.component.AppModule;
import host.exp.exponent.app.component.GenCareAppComponent;
import host.exp.exponent.app.component.NetworkModule;
import host.exp.exponent.app.reactpackage.GenCareModulePackage;
import host.exp.exponent.app.reactpackage.GenCareViewPackage;

import java.util.Arrays;
import java.util.List;

/**
 * The app: holds the dependency graph, the insurer's base and payment URLs (from the settings until
 * the landing view's host props set them) and the React packages it registers.
 */
public class MainApplication extends Application {
    /**
     * Assigned in onCreate. It is null before the application is created, so getInstance must not
     * be used earlier.
     */
    private static MainApplication instance;

    private AppComponent appComponent;
    private String baseUrl;
    private String paymentUrl;

    public static MainApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        baseUrl = getString(R.string.gencare_base_url);
        paymentUrl = getString(R.string.gencare_payment_url);
        // NotificationChannel exists only from API 26, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The channel that pushed messages' notifications are posted to.
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("defaultChannelId", getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public AppComponent getAppComponent() {
        // Built once and then reused. A URL set after this point does not reach the NetworkModule
        // already created.
        if (appComponent == null) {
            appComponent = GenCareAppComponent.builder()
                    .setAppModule(new AppModule(this))
                    .setNetworkModule(new NetworkModule(baseUrl))
                    .build();
        }
        return appComponent;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Changes only the stored value. A component built earlier keeps the base URL it was built
     * with.
     */
    public void setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    public String getPaymentUrl() {
        return paymentUrl;
    }

    public void setPaymentUrl(String paymentUrl) {
        this.paymentUrl = paymentUrl;
    }

    public List<ReactPackage> getPackages() {
        return Arrays.asList(new GenCareViewPackage(), new GenCareModulePackage());
    }
}
