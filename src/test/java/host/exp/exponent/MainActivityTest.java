/*
 * Checks under Robolectric that a fully set-up MainActivity gives its ReactHost the expected view
 * managers and native modules, and attaches the React root view to the activity's content view.
 */
package host.exp.exponent;

import static org.junit.Assert.assertEquals;

import com.facebook.react.ReactHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsReactNativeWithTheAppsViewsAndModules() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ReactHost host = activity.getReactHost();

        // The comparison is between sets, so order does not matter, but any added or missing view
        // name fails the test.
        assertEquals(new HashSet<>(Arrays.asList("GenCareLandingView", "GenCareContractView", "GenCareMyProfileView",
                "GenCarePaymentScheduleView", "GenCareGenClaimView", "GenCareMyDocumentsView", "GenCareContractHistoryView",
                "GenCareInsuranceView", "GenCareUpgradeProfileView", "GenCareOTPView", "GenCareExternalPaymentView",
                "GenCareContractDetailView")), host.getViewManagers().keySet());
        assertEquals(new HashSet<>(Arrays.asList("RNGenCare", "RNStepCount")), host.getModules().keySet());
        // The root view's direct parent must be the android.R.id.content view itself.
        assertEquals(activity.findViewById(android.R.id.content), host.getRootView().getParent());
    }
}
