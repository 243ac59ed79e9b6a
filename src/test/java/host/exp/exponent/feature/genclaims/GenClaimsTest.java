/*
 * Checks that tapping GenCareGenClaimView's store image opens the GenClaims store page, first with
 * no app resolving the market link, where the web address is expected, then once a store app
 * resolves it, where the market link is expected.
 */
package host.exp.exponent.feature.genclaims;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.generali.genvita.R;

import host.exp.exponent.ScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 5: GenCareGenClaimView opens the GenClaims app's store page. */
@RunWith(RobolectricTestRunner.class)
public class GenClaimsTest extends ScreenTest {

    @Test
    public void g1_storeImageOpensTheGenClaimsStorePage() throws Exception {
        startApp("src/test/resources/contracts.json");
        int tag = mount("GenCareGenClaimView");
        click(find(tag, R.id.image_genclaims_store));
        // getNextStartedActivity removes the intent it returns, so the final assertion sees only
        // the intent from the second tap.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/apps/details?id=com.generali.genclaims"), web.getData());

        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.generali.genclaims"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new android.content.pm.ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        // Registers a store activity for exactly this market intent, so the second tap is expected
        // to start the market link rather than the web page.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(market, store);
        click(find(tag, R.id.image_genclaims_store));
        assertEquals(market.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }
}
