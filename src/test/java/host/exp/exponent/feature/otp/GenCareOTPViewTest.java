/*
 * Drives the OTP view along the JS app's path. Setup submits the upgrade form, waits for its
 * onNavigateToOTP event, drops the upgrade view and mounts the OTP view with fixed citizen,
 * customer, phone and landing props. The field tag holds that OTP view for every helper. ours
 * filters the host's event log down to this tag, so order checks ignore other views' events. send
 * types a code and taps send. tap waits until one more OTP event is logged, so each call returns
 * only after the JS side has been told something. Codes come from server.lastCode for customer
 * C021.
 */
package host.exp.exponent.feature.otp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.facebook.react.ReactHost;
import com.generali.genvita.R;

import host.exp.exponent.ScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GenCareOTPViewTest extends ScreenTest {
    private int tag;

    /** The JS app's path: the upgrade screen's onNavigateToOTP props open the OTP screen. */
    @Before
    public void openOtpAfterAnUpgrade() throws Exception {
        startApp("src/test/resources/upgrade.json");
        signIn("up-token", "id", "C020", "email", "lan.do@example.com");
        int upgrade = mount("GenCareUpgradeProfileView");
        ((TextView) find(upgrade, R.id.edt_identify)).setText("001199012345");
        ((TextView) find(upgrade, R.id.edt_phone_number)).setText("0912345678");
        click(find(upgrade, R.id.btn_upgrade));
        // The upgrade view is dropped only after its navigation event is seen, so the upgrade
        // request has completed first.
        settleUntil(() -> !events("onNavigateToOTP").isEmpty());
        host.drop(upgrade);
        tag = mount("GenCareOTPView", "citizenId", "001199012345", "customerId", "C021",
                "phoneNumber", "0912345678", "landingScreenKey", "landing-7");
    }

    private void send(String code) throws InterruptedException {
        ((TextView) find(tag, R.id.edit_otp)).setText(code);
        // Settling lets the text change be processed before the tap. o1 shows that send stays
        // disabled while there is no code.
        settle();
        tap(R.id.btn_send_otp);
    }

    /** Taps the view and waits for the event the JS side gets for it. */
    private void tap(int id) throws InterruptedException {
        // The count is taken before the click, so the wait ends on a new event and not on one
        // already logged.
        int before = ours().size();
        click(find(tag, id));
        settleUntil(() -> ours().size() > before);
    }

    /** The names of the events the OTP view sent, in order. */
    private List<String> ours() {
        List<String> names = new ArrayList<>();
        for (ReactHost.JsEvent event : host.getEvents()) {
            // Events from other tags, such as the upgrade view's, are skipped. This lets
            // exact-order asserts list only the OTP view's events.
            if (event.tag == tag) {
                names.add(event.name);
            }
        }
        return names;
    }

    private String wrong(String code) {
        // Returns a six-digit code that always differs from the given one. It is 000000, or 111111
        // when the issued code is itself 000000.
        return code.equals("000000") ? "111111" : "000000";
    }

    @Test
    public void o1SendIsEnabledOnlyWithACode() throws Exception {
        assertEquals(View.GONE, find(tag, R.id.loading_view).getVisibility());
        assertFalse(find(tag, R.id.btn_send_otp).isEnabled());
        ((TextView) find(tag, R.id.edit_otp)).setText("123456");
        settle();
        assertTrue(find(tag, R.id.btn_send_otp).isEnabled());
        ((TextView) find(tag, R.id.edit_otp)).setText(" ");
        settle();
        // A lone space counts as no code, so whitespace alone leaves send disabled.
        assertFalse(find(tag, R.id.btn_send_otp).isEnabled());
    }

    @Test
    public void o2TheIssuedCodeNavigatesToLandingThenAsksForTheProfile() throws Exception {
        send(server.lastCode("C021"));
        assertEquals(map("landingScreenKey", "landing-7"), events("onNavigateToLanding").get(0).data);
        assertEquals(map(), events("onGetProfile").get(0).data);
        // Landing navigation must come before the profile request, and the OTP view may send no
        // other event.
        assertEquals(Arrays.asList("onNavigateToLanding", "onGetProfile"), ours());
    }

    @Test
    public void o3AWrongCodeShowsValidateOtpFail() throws Exception {
        send(wrong(server.lastCode("C021")));
        assertEquals("genCare.OTP.errors.validateOTPFail", events("onShowErrorMessage").get(0).data.get("i18nKey"));
        assertEquals(0, events("onNavigateToLanding").size());
    }

    @Test
    public void o4ResendIssuesANewCodeAndTellsJsOrTellsTheRefusal() throws Exception {
        String old = server.lastCode("C021");
        tap(R.id.tv_resend_otp);
        // A resend is answered with a success message before any new code is tried.
        assertEquals(map("i18nKey", "genCare.OTP.success.resendOTP"), events("onShowSuccessMessage").get(0).data);
        if (!old.equals(server.lastCode("C021"))) { // a new random code, unless it repeats the old one
            send(old);
            assertEquals(Arrays.asList("onShowSuccessMessage", "onShowErrorMessage"), ours());
            assertEquals("genCare.OTP.errors.validateOTPFail", events("onShowErrorMessage").get(0).data.get("i18nKey"));
        }

        // Changing citizenId through updateProps makes the next resend be refused.
        host.updateProps(tag, map("citizenId", "001199099999"));
        tap(R.id.tv_resend_otp);
        List<ReactHost.JsEvent> errors = events("onShowErrorMessage");
        // The last error is checked, since the old-code branch above may already have logged a
        // validateOTPFail error.
        assertEquals("genCare.OTP.errors.resendOTPFail", errors.get(errors.size() - 1).data.get("i18nKey"));
    }
}
