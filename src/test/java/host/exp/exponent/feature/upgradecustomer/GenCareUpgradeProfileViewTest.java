/*
 * Robolectric tests of the upgrade profile view for a signed-in customer with id C020. They check
 * that the email field shows the stored email, and that the upgrade button follows the two input
 * fields. They also check that a submit ends in either an OTP navigation event or an error-message
 * event, depending on the server's answer. The before method mounts a fresh view for every test.
 */
package host.exp.exponent.feature.upgradecustomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.generali.genvita.R;

import host.exp.exponent.ScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GenCareUpgradeProfileViewTest extends ScreenTest {
    /**
     * Tag of the view mounted by openUpgrade, and the scope of every find in these tests.
     */
    private int tag;

    @Before
    public void openUpgrade() throws Exception {
        startApp("src/test/resources/upgrade.json");
        signIn("up-token", "id", "C020", "email", "lan.do@example.com");
        tag = mount("GenCareUpgradeProfileView");
    }

    /**
     * settle lets the view react to the new text before the next assertion reads the button state.
     */
    private void type(int field, String text) throws InterruptedException {
        ((TextView) find(tag, field)).setText(text);
        settle();
    }

    private void upgrade(String citizenId, String phone) throws InterruptedException {
        type(R.id.edt_identify, citizenId);
        type(R.id.edt_phone_number, phone);
        click(find(tag, R.id.btn_upgrade));
        // Waits for the first event of any kind; the tests then filter the events by name.
        settleUntil(() -> !host.getEvents().isEmpty());
    }

    @Test
    public void u1TheEmailIsTheStoredOneAndUpgradeIsEnabledOnlyWithBothFieldsFilled() throws Exception {
        assertEquals("lan.do@example.com", ((TextView) find(tag, R.id.edt_email)).getText().toString());
        assertFalse(find(tag, R.id.btn_upgrade).isEnabled());
        type(R.id.edt_identify, "001199012345");
        assertFalse(find(tag, R.id.btn_upgrade).isEnabled());
        type(R.id.edt_phone_number, "0912345678");
        assertTrue(find(tag, R.id.btn_upgrade).isEnabled());
        // Whitespace alone counts as empty and disables the button again.
        type(R.id.edt_identify, "   ");
        assertFalse(find(tag, R.id.btn_upgrade).isEnabled());
    }

    @Test
    public void u2AMatchNavigatesToOtpWithTheServersCustomerId() throws Exception {
        upgrade("001199012345", "0912345678");
        assertEquals(1, events("onNavigateToOTP").size());
        // The customerId in the event is C021, not the signed-in C020, so it is taken from the
        // server's reply.
        assertEquals(map("phoneNumber", "0912345678", "citizenId", "001199012345", "customerId", "C021"),
                events("onNavigateToOTP").get(0).data);
    }

    @Test
    public void u3NoMatchShowsTheServersMessage() throws Exception {
        upgrade("001199099999", "0912345678");
        String message = "Citizen id and phone number match no customer";
        // The server's text fills both i18nKey and message.
        assertEquals(map("i18nKey", message, "message", message), events("onShowErrorMessage").get(0).data);
        assertEquals(0, events("onNavigateToOTP").size());
    }
}
