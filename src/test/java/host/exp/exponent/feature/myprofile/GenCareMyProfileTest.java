/*
 * Checks the profile view against the contracts data file. Each test starts the app on that file,
 * signs in with a customer id, mounts the view by name and waits with settleUntil for a visible
 * state before asserting. The two helpers return plain strings: text reads a TextView found by id,
 * and row reads the tv_value child of a table-row view. The customer id given to signIn decides
 * the outcome: K1 fills the profile, and K404 makes its request fail.
 */
package host.exp.exponent.feature.myprofile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.generali.genvita.R;

import host.exp.exponent.ScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 5: the profile view GenCareMyProfileView, mounted as the JS app does, on src/test/resources/contracts.json. */
@RunWith(RobolectricTestRunner.class)
public class GenCareMyProfileTest extends ScreenTest {
    /**
     * Both tests read this data file. Only the signed-in customer id differs between them.
     */
    private static final String DATA = "src/test/resources/contracts.json";

    private String text(int tag, int id) {
        return ((TextView) find(tag, id)).getText().toString();
    }

    private String row(int tag, int id) {
        // Table rows keep their shown value in a tv_value child. The contact address is read with
        // text instead, because that id is itself a TextView.
        return ((TextView) find(tag, id).findViewById(R.id.tv_value)).getText().toString();
    }

    @Test
    public void p1_showsTheStoredCustomersProfile() throws Exception {
        startApp(DATA);
        signIn("token-a", "id", "K1", "customerId", "K1", "email", "long.vo@example.com");
        int tag = mount("GenCareMyProfileView");
        // The asserts below wait for the scroll view to become visible, so they see the filled
        // screen rather than the loading state.
        settleUntil(() -> find(tag, R.id.sv_customer_profile).getVisibility() == View.VISIBLE);

        assertEquals("Vo Thanh Long", text(tag, R.id.tv_customer_fullname));
        assertEquals("K1", text(tag, R.id.tv_customer_id));
        assertEquals("Platinum", text(tag, R.id.tv_customer_class));
        assertEquals("25/11/1979", row(tag, R.id.row_customer_birthday));
        assertEquals("Nam", row(tag, R.id.row_customer_gender));
        assertEquals("046079001234", row(tag, R.id.row_customer_citizenId));
        assertEquals("14/03/2012", row(tag, R.id.row_customer_citizen_issued_date));
        assertEquals("Thua Thien Hue", row(tag, R.id.row_customer_citizen_issued_place));
        assertEquals("9 Hung Vuong, Hue", text(tag, R.id.row_customer_contact_address));
        assertEquals("long.vo@example.com", row(tag, R.id.row_customer_email));
        assertEquals("0935123456", row(tag, R.id.row_customer_citizen_mobile_phone));
        assertEquals(View.VISIBLE, find(tag, R.id.sv_customer_profile).getVisibility());
        assertEquals(View.GONE, find(tag, R.id.loading_view).getVisibility());
    }

    @Test
    public void p2_aFailedProfileRequestLeavesTheScreenUp() throws Exception {
        startApp(DATA);
        signIn("token-a", "id", "K404", "customerId", "K404", "email", "long.vo@example.com");
        int tag = mount("GenCareMyProfileView");
        // Both conditions are needed. The single request must have been made and the loading view
        // hidden, or the asserts could run while the request is still pending.
        settleUntil(() -> server.getRequests().size() == 1 && find(tag, R.id.loading_view).getVisibility() == View.GONE);

        assertEquals(1, server.getRequests().size());
        assertEquals(View.GONE, find(tag, R.id.sv_customer_profile).getVisibility());
        assertEquals(View.GONE, find(tag, R.id.loading_view).getVisibility());
        // The view stays attached, so the failure neither removes nor closes the screen. It only
        // keeps the profile hidden and the loader gone.
        assertTrue(host.getView(tag).isAttachedToWindow());
    }
}
