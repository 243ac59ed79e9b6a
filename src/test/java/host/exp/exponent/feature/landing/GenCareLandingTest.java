/*
 * Robolectric tests for the landing view, mounted with token, profile and genCareHost props
 * against a fake server seeded from landing.json. loaded waits for the two requests, policies and
 * then the customer profile, and for the loading view to be GONE; cell finds grid cells by
 * position. TITLES, ICONS and EVENTS are parallel arrays indexed by grid position. The tests cover
 * the grid, the banner state for each mix of token, email and customerId, what gets stored in the
 * session, the order of loading, menu events, fragment cleanup when a view is dropped, and the
 * text that Start prints.
 */
package host.exp.exponent.feature.landing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.generali.genvita.R;

import host.exp.exponent.ScreenTest;
import host.exp.exponent.Start;
import host.exp.exponent.data.repository.impl.SessionRepositoryImpl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

/** Issue 4: the landing view GenCareLandingView, mounted as the JS app does, on src/test/resources/landing.json. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h1500dp")
public class GenCareLandingTest extends ScreenTest {
    private static final String DATA = "src/test/resources/landing.json";
    /**
     * Titles by grid position, at the same index as ICONS and EVENTS.
     */
    private static final String[] TITLES = {"Thông tin hợp đồng", "Thông tin cá nhân", "Kế hoạch đóng phí",
            "Giải quyết quyền lợi", "Điều chỉnh thông tin", "Tài liệu hợp đồng", "Chăm sóc khách hàng", "Mẫu biểu"};
    private static final int[] ICONS = {R.drawable.gencare_contract, R.drawable.gencare_profile, R.drawable.gencare_payment,
            R.drawable.gencare_insur, R.drawable.gencare_request, R.drawable.gencare_docs, R.drawable.gencare_vip,
            R.drawable.forms_documents};
    private static final String[] EVENTS = {"onNavigateToContract", "onNavigateToProfile", "onNavigateToPayment",
            "onNavigateToGenClaim", "onNavigateToRequest", "onNavigateToDocuments", "onNavigateToGenVip",
            "onNavigateToDocumentsAndForm"};

    /**
     * A full profile with id, customerId, email and name, which is the banner's welcome case.
     */
    private static Map<String, Object> hoa() {
        return map("id", "C100", "customerId", "C100", "email", "hoa@example.com", "name", "Hoa");
    }

    /**
     * The base URL string resource, passed to the view as its genCareHost prop.
     */
    private String baseUrl() {
        return activity.getString(R.string.gencare_base_url);
    }

    /** Waits until the policies and then the profile have been answered. */
    private void loaded(int tag) throws InterruptedException {
        settleUntil(() -> server.getRequests().size() == 2 && find(tag, R.id.loading_view).getVisibility() == View.GONE);
    }

    private View cell(int tag, int position) {
        RecyclerView grid = find(tag, R.id.gencare_landing_page_recyclerview);
        // findViewByPosition returns null for a position that is not laid out; the 1500dp-high
        // qualifier gives room for all eight cells.
        return grid.getLayoutManager().findViewByPosition(position);
    }

    private String text(int tag, int id) {
        return ((TextView) find(tag, id)).getText().toString();
    }

    @Test
    public void l1_gridShowsTheEightEntriesInOrderWithTitleAndIconInTwoColumns() throws Exception {
        startApp(DATA);
        int tag = mount("GenCareLandingView");

        RecyclerView grid = find(tag, R.id.gencare_landing_page_recyclerview);
        // Two columns: 0 and 1 share a row with 1 on the right, and 2 starts the next row under 0,
        // as the layout checks below show.
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals(8, grid.getAdapter().getItemCount());
        for (int i = 0; i < 8; i++) {
            View cell = cell(tag, i);
            assertEquals(TITLES[i], ((TextView) cell.findViewById(R.id.textview_gencare_menuitem)).getText().toString());
            ImageView icon = cell.findViewById(R.id.image_gencare_menuitem);
            assertEquals(ICONS[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
        assertEquals(cell(tag, 0).getTop(), cell(tag, 1).getTop());
        assertTrue(cell(tag, 1).getLeft() > cell(tag, 0).getLeft());
        assertEquals(cell(tag, 0).getLeft(), cell(tag, 2).getLeft());
        assertTrue(cell(tag, 2).getTop() > cell(tag, 0).getTop());
    }

    @Test
    public void l2_bannerFollowsTokenEmailAndCustomerId() throws Exception {
        List<Throwable> crashes = new ArrayList<>();
        Thread.UncaughtExceptionHandler handler = Thread.currentThread().getUncaughtExceptionHandler();
        // Any uncaught throwable during a mount with a null token is collected instead of
        // crashing, and the old handler is put back right after the mount.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        startApp(DATA);
        // Signed out, the JS app sends a null token.
        int tag = mount("GenCareLandingView", "token", null, "profile", hoa());
        Thread.currentThread().setUncaughtExceptionHandler(handler);
        assertEquals(Arrays.asList(), crashes);
        Button button = find(tag, R.id.btn_upgrade_customer);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(activity.getString(R.string.gencare_landing_login_button), button.getText().toString());
        assertEquals(activity.getString(R.string.gencare_landing_anonymous_message), text(tag, R.id.txt_landing_message));

        // With a token but no email the banner asks for the email; without a token it asks the
        // user to log in.
        host.updateProps(tag, map("token", "token-1", "profile", map("id", "C100", "customerId", "C100")));
        assertEquals(activity.getString(R.string.gencare_landing_update_email), button.getText().toString());
        assertEquals(activity.getString(R.string.gencare_landing_missing_email), text(tag, R.id.txt_landing_message));

        // An email but no customerId changes the banner to the upgrade prompt.
        host.updateProps(tag, map("profile", map("id", "C100", "email", "hoa@example.com")));
        assertEquals(activity.getString(R.string.gencare_landing_upgrade_button), button.getText().toString());
        assertEquals(activity.getString(R.string.gencare_landing_message), text(tag, R.id.txt_landing_message));

        // With customerId as well, the button is GONE and the welcome message shows.
        host.updateProps(tag, map("profile", hoa()));
        assertEquals(View.GONE, button.getVisibility());
        assertEquals(activity.getString(R.string.gencare_landing_welcome_message), text(tag, R.id.txt_landing_message));
    }

    @Test
    public void l2b_aFetchedProfileWithoutCustomerIdTurnsTheBannerToTheUpgrade() throws Exception {
        startApp(DATA);
        // The mounted profile has a customerId, but the banner turns to upgrade after loading
        // because the profile fetched from the server lacks one.
        int tag = mount("GenCareLandingView", "genCareHost", baseUrl(), "token", "token-3",
                "profile", map("id", "C300", "customerId", "C300", "email", "nam@example.com"));
        loaded(tag);

        Button button = find(tag, R.id.btn_upgrade_customer);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(activity.getString(R.string.gencare_landing_upgrade_button), button.getText().toString());
        assertEquals(activity.getString(R.string.gencare_landing_message), text(tag, R.id.txt_landing_message));
    }

    @Test
    public void l3_profileAndTokenPropsAreStoredAndTheNextRequestCarriesTheToken() throws Exception {
        startApp(DATA);
        // signIn stores token-2 and C200 first, so the asserts show that the mount props replace
        // them in the session.
        signIn("token-2", "id", "C200", "customerId", "C200", "email", "minh@example.com");
        mount("GenCareLandingView", "genCareHost", baseUrl(), "token", "token-1", "profile", hoa());
        settleUntil(() -> server.getRequests().size() > 0);

        SessionRepositoryImpl session = new SessionRepositoryImpl(activity);
        assertEquals("token-1", session.getToken());
        assertEquals("C100", session.getProfileId());
        assertEquals("hoa@example.com", session.getProfile().getEmail());
        // The request line ends with the Authorization value, so the first call already uses the
        // token from the props.
        assertTrue(server.getRequests().get(0), server.getRequests().get(0).endsWith(" Bearer token-1"));
    }

    @Test
    public void l4_policiesThenProfileLoadWhileTheLoadingViewShows() throws Exception {
        startApp(DATA);
        int tag = host.mount("GenCareLandingView", map("genCareHost", baseUrl(), "token", "token-1", "profile", hoa()));
        View loading = find(tag, R.id.loading_view);
        boolean shown = false;
        // Steps the main looper one task at a time, for up to 500 rounds, sleeping 5 ms when it is
        // idle so that server replies can arrive; this observes the VISIBLE loading view between
        // tasks, before loading hides it again.
        for (int i = 0; i < 500 && !shown; i++) {
            if (shadowOf(Looper.getMainLooper()).isIdle()) {
                Thread.sleep(5);
            } else {
                shadowOf(Looper.getMainLooper()).runOneTask();
            }
            shown = loading.getVisibility() == View.VISIBLE;
        }
        assertTrue("loading view shown", shown);
        settleUntil(() -> loading.getVisibility() == View.GONE);

        assertEquals(View.GONE, loading.getVisibility());
        assertEquals(2, server.getRequests().size());
        // Policies are requested first by customerId, then the profile by customerCode, both for
        // C100.
        assertTrue(server.getRequests().get(0).startsWith("GET /api/policies?customerId=C100 "));
        assertTrue(server.getRequests().get(1).startsWith("GET /api/customer?customerCode=C100 "));
        // The server's profile (CustomerInfo) names the stored customer.
        assertEquals("Le Thi Hoa", new SessionRepositoryImpl(activity).getProfile().getName());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void l5_menuTapsSendTheirEventsOnlyForACustomerWithCustomerId() throws Exception {
        startApp(DATA);
        int tag = mount("GenCareLandingView", "genCareHost", baseUrl(), "token", "token-1", "profile", hoa());
        loaded(tag);
        for (int i = 0; i < 8; i++) {
            // Taps all eight cells after loading, so the contract event carries the loaded
            // policies.
            click(cell(tag, i));
        }

        for (int i = 0; i < 8; i++) {
            assertEquals(EVENTS[i], host.getEvents().get(i).name);
        }
        assertEquals(8, host.getEvents().size());
        // Policies reach JS as maps with the fields the server returned; two are expected, H-01
        // and H-02.
        List<Map<String, Object>> policies = (List<Map<String, Object>>) events("onNavigateToContract").get(0).data.get("policyItems");
        assertEquals(2, policies.size());
        assertEquals("H-01", policies.get(0).get("policyNumber"));
        assertEquals("Le Thi Hoa", policies.get(0).get("assuredName"));
        assertEquals("01/05/2018", policies.get(0).get("effectiveDate"));
        assertEquals("In force", policies.get(0).get("policyStatus"));
        assertEquals("H-02", policies.get(1).get("policyNumber"));
        Map<String, Object> customer = (Map<String, Object>) events("onNavigateToRequest").get(0).data.get("customer");
        assertEquals("C100", customer.get("id"));
        assertEquals("C100", customer.get("customerId"));
        assertEquals("hoa@example.com", customer.get("email"));
        assertEquals("Le Thi Hoa", customer.get("name"));
        // Apart from the contract and request events, every event has empty data.
        for (String name : Arrays.copyOfRange(EVENTS, 1, 8)) {
            if (!name.equals("onNavigateToRequest")) {
                assertTrue(name, events(name).get(0).data.isEmpty());
            }
        }

        // A profile without customerId blocks the menu, so eight more taps add no events and the
        // count stays 8.
        host.updateProps(tag, map("profile", map("id", "C100", "email", "hoa@example.com")));
        for (int i = 0; i < 8; i++) {
            click(cell(tag, i));
        }
        assertEquals(8, host.getEvents().size());
    }

    @Test
    public void l6_bannerButtonAsksForTheEmailOrTheUpgrade() throws Exception {
        startApp(DATA);
        // A profile with no email makes the button send onNavigateToEditProfile; once an email is
        // set it sends onNavigateToUpgradeProfile.
        int tag = mount("GenCareLandingView", "token", "token-1", "profile", map("id", "C100"));
        click(find(tag, R.id.btn_upgrade_customer));
        host.updateProps(tag, map("profile", map("id", "C100", "email", "hoa@example.com")));
        click(find(tag, R.id.btn_upgrade_customer));

        assertEquals(2, host.getEvents().size());
        assertEquals("onNavigateToEditProfile", host.getEvents().get(0).name);
        assertTrue(host.getEvents().get(0).data.isEmpty());
        assertEquals("onNavigateToUpgradeProfile", host.getEvents().get(1).name);
        assertTrue(host.getEvents().get(1).data.isEmpty());
    }

    @Test
    public void l7_aServerErrorLeavesTheScreenUpWithNoPolicies() throws Exception {
        startApp(DATA);
        // The server rejects this token, yet loading still finishes and the screen stays usable.
        int tag = mount("GenCareLandingView", "genCareHost", baseUrl(), "token", "token-unknown", "profile", hoa());
        loaded(tag);

        assertEquals(View.GONE, find(tag, R.id.loading_view).getVisibility());
        click(cell(tag, 0));
        // With no policies loaded, the contract event sends an empty policyItems list.
        assertEquals(Arrays.asList(), events("onNavigateToContract").get(0).data.get("policyItems"));
        assertEquals(activity.getString(R.string.gencare_landing_welcome_message), text(tag, R.id.txt_landing_message));
    }

    @Test
    public void l8_droppedOrReplacedLandingLeavesTheFragmentManagerAndANewOneWorks() throws Exception {
        startApp(DATA);
        FragmentManager fragments = activity.getSupportFragmentManager();
        // Each mounted landing view hosts a fragment in the container with id
        // fragment_gencare_landing.
        int first = mount("GenCareLandingView", "token", "token-1", "profile", hoa());
        Fragment firstFragment = fragments.findFragmentById(R.id.fragment_gencare_landing);
        host.drop(first);
        assertFalse(fragments.getFragments().contains(firstFragment));
        assertNull(fragments.findFragmentById(R.id.fragment_gencare_landing));

        int second = mount("GenCareLandingView", "token", "token-1", "profile", hoa());
        Fragment secondFragment = fragments.findFragmentById(R.id.fragment_gencare_landing);
        // A third one mounted while the second is shown hides the second's fragment; dropping the
        // second afterwards leaves the third alone.
        int third = mount("GenCareLandingView", "token", "token-1", "profile", hoa());
        assertFalse(fragments.getFragments().contains(secondFragment));
        Fragment thirdFragment = fragments.findFragmentById(R.id.fragment_gencare_landing);
        // The third mount puts a new fragment in the container.
        assertNotEquals(secondFragment, thirdFragment);
        host.drop(second);
        assertTrue(thirdFragment.isAdded());

        RecyclerView grid = find(third, R.id.gencare_landing_page_recyclerview);
        assertEquals(8, grid.getAdapter().getItemCount());
        assertEquals(TITLES[7], ((TextView) cell(third, 7).findViewById(R.id.textview_gencare_menuitem)).getText().toString());
        click(cell(third, 1));
        assertEquals(1, events("onNavigateToProfile").size());
        // The event carries the tag of the view that was tapped, so the right JS view receives it.
        assertEquals(third, events("onNavigateToProfile").get(0).tag);
    }

    @Test
    public void l9_startCommandPrintsTheEntriesAndTheBanner() throws Exception {
        // Start reads the view, data and props system properties; System.out is captured as UTF-8
        // so the Vietnamese titles compare exactly, and the finally block restores both the stream
        // and the properties.
        System.setProperty("view", "GenCareLandingView");
        System.setProperty("data", DATA);
        System.setProperty("props", "{\"token\":\"token-1\",\"profile\":{\"id\":\"C100\",\"email\":\"hoa@example.com\"}}");
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, "UTF-8"));
        try {
            new Start().start();
        } finally {
            System.setOut(out);
            System.clearProperty("view");
            System.clearProperty("data");
            System.clearProperty("props");
        }
        String text = printed.toString(StandardCharsets.UTF_8.name());
        for (String title : TITLES) {
            // Each entry title is printed on its own line, indented by two spaces.
            assertTrue(title, text.contains("  " + title + "\n"));
        }
        // The props give a token and an email but no customerId, so the printed banner is the
        // upgrade message and its button text.
        assertTrue(text.contains("  " + RuntimeEnvironment.getApplication().getString(R.string.gencare_landing_message) + "\n"));
        assertTrue(text.contains("  " + RuntimeEnvironment.getApplication().getString(R.string.gencare_landing_upgrade_button) + "\n"));
    }
}
