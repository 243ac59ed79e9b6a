/*
 * Checks the contract detail view for two policies. PD1 has its change flags on, an agent and two
 * beneficiaries. PD2 has every flag off, no agent and no beneficiary. open starts the app on
 * policydetail.json, mounts the view with a policyId and waits until at least five requests were
 * made and both the agent and values cards show rows, so every card is filled before the asserts
 * run. Cards start collapsed, so most tests click headers first. The helpers walk the view tree
 * with all and turn shown GenvitaTableRow views into title|value strings. They also count shown
 * rows plus plain divider views and list pager pages sorted by left edge. Events sent to the JS
 * side are checked by name and payload, and the event counts prove that nothing else fired.
 */
package host.exp.exponent.feature.policydetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.generali.genvita.R;
import com.google.android.material.tabs.TabLayout;

import host.exp.exponent.ScreenTest;
import host.exp.exponent.feature.policydetail.view.BeneficiarCardView;
import host.exp.exponent.feature.policydetail.view.CoverageCardView;
import host.exp.exponent.ui.widget.GenvitaTableRow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Contract detail (issue 6): GenCareContractDetailView mounted with prop policyId, data policydetail.json. */
@RunWith(RobolectricTestRunner.class)
public class GenCarePolicyDetailTest extends ScreenTest {
    /**
     * Set by open or by d8. Every helper that calls find reads views under this tag.
     */
    private int tag;

    @Test
    public void d1SummaryShowsContractAgentAndOnePagePerBeneficiary() throws Exception {
        open("PD1");
        // The info and agent cards start collapsed. Their headers are clicked so that all rows are
        // shown and collected.
        click(find(tag, R.id.layout_card_policy_header));
        click(header(R.id.card_service_agent_policy));

        // rows collects only shown rows, so this list also proves that all ten info rows appear
        // once the card is expanded.
        assertEquals(Arrays.asList(s(R.string.effective_day) + "|10/02/2018", s(R.string.basic_product) + "|Phu Quy",
                s(R.string.money_insurance) + "|750.000.000", s(R.string.paid_until_day) + "|10/05/2026",
                s(R.string.expire_insurance) + "|10/02/2033", s(R.string.status) + "|Hieu luc",
                s(R.string.frequent_payment) + "|Hang quy", s(R.string.fee_next_period) + "|10/05/2026",
                s(R.string.fee_period) + "|4.200.000", s(R.string.fee_previous_period) + "|350.000"),
                rows(find(tag, R.id.card_info_policy)));
        TextView status = row(R.id.card_info_policy, s(R.string.status)).findViewById(R.id.tv_value);
        // The status value gets its own text color. The test checks it by resolving the same color
        // resource.
        assertEquals(ContextCompat.getColor(activity, R.color.rusty_red), status.getCurrentTextColor());
        // In this card the phone and email titles end with a space, as the expected strings show.
        // The contact card's titles do not.
        assertEquals(Arrays.asList(s(R.string.agent_name) + "|Vu Thi Lan", s(R.string.agent_code) + "|AG77",
                s(R.string.phone) + " |0912333444", s(R.string.email) + " |lan.vu@example.com"),
                rows(find(tag, R.id.card_service_agent_policy)));

        // isShown needs every ancestor to be visible too, so this proves the whole beneficiary
        // section is on screen.
        assertTrue(find(tag, R.id.layout_policy_beneficiary).isShown());
        assertEquals(Arrays.asList("Ngo Thi Hoa", "Pham Minh Khoa"), pageTitles(R.id.viewpager_policy_beneficiary, BeneficiarCardView.class, R.id.tv_beneficiary_name));
        assertEquals(2, ((TabLayout) find(tag, R.id.tab_layout_beneficiary)).getTabCount());
        // Index 1 is the second beneficiary, because pages is sorted by left edge.
        assertEquals(Arrays.asList(s(R.string.gender) + "|Nam", s(R.string.date_of_birth) + "|20/01/2010",
                s(R.string.citizen_id) + "|001210000333", s(R.string.relationship) + "|Con", s(R.string.benefit_rate) + "|40"),
                rows(pages(R.id.viewpager_policy_beneficiary, BeneficiarCardView.class).get(1)));
    }

    @Test
    public void d2ValuesAsMoneyAndContactCard() throws Exception {
        open("PD1");
        // Only the contact card is expanded here. The values card needs no click, since open
        // already waits for its rows.
        click(find(tag, R.id.layout_card_header_edit));

        assertEquals(Arrays.asList("Gia tri hoan lai|18.250.000", "Quy lien ket|Can bang"), rows(find(tag, R.id.card_values_policy)));
        assertEquals(Arrays.asList(s(R.string.phone) + "|0988777666", s(R.string.address) + "|45 Tran Hung Dao, Hoan Kiem, Ha Noi",
                s(R.string.email) + "|duc.pham@example.com"), rows(find(tag, R.id.card_edit)));
    }

    @Test
    public void d3OneCoverageCardPerCoverageWithTabs() throws Exception {
        open("PD1");

        List<CoverageCardView> cards = pages(R.id.view_pager_coverages, CoverageCardView.class);
        List<String> shown = new ArrayList<>();
        for (CoverageCardView card : cards) {
            // Each card is flattened to the strings of its shown text views, in tree order, and
            // compared as one string.
            shown.add(texts(card).toString());
        }
        // The expiry line is one text made of label, colon and value, not a title|value row.
        String expiry = s(R.string.expire_insurance) + ": ";
        assertEquals(Arrays.asList(
                Arrays.asList("PD1", "Pham Minh Duc", s(R.string.main_person_insurance_full), expiry + "10/02/2033", s(R.string.view_benefit)).toString(),
                Arrays.asList("PD1", "Pham Minh Khoa", s(R.string.secondary_person_insurance), expiry + "10/02/2028", s(R.string.view_benefit)).toString()),
                shown);
        // There is one tab per coverage page, matching the two cards.
        assertEquals(2, ((TabLayout) find(tag, R.id.tab_layout_coverages)).getTabCount());
    }

    @Test
    public void d4ViewBenefitSendsThatCoveragesInsuredPerson() throws Exception {
        open("PD1");

        // The second card's link must send the second coverage's insured person, not the first
        // one's.
        click(pages(R.id.view_pager_coverages, CoverageCardView.class).get(1).findViewById(R.id.tv_view_benefit));

        assertEquals(1, events("onNavigateToInsurance").size());
        // birthday is sent in ISO local date-time form, while the beneficiary card shows it as
        // day/month/year.
        assertEquals(map("policyId", "PD1", "inssuredId", "INS-2", "lifeAssured", "Pham Minh Khoa", "gender", "Nam",
                "birthday", "2010-01-20T00:00:00", "citizenId", "001210000333", "relationship", "Con"),
                events("onNavigateToInsurance").get(0).data);
    }

    @Test
    public void d5PayAndTransactionTilesNavigate() throws Exception {
        open("PD1");

        click(find(tag, R.id.view_pay));
        click(find(tag, R.id.view_transaction));

        // The payment tile sends an empty payload, while the history tile carries policyId.
        assertEquals(map(), events("onNavigateToPaymentSchedule").get(0).data);
        assertEquals(map("policyId", "PD1"), events("onNavigateToContractHistory").get(0).data);
    }

    @Test
    public void d6EditIconsSendTheirEventsWhenTheFlagsAreOn() throws Exception {
        open("PD1");
        click(find(tag, R.id.layout_card_policy_header));
        click(find(tag, R.id.layout_card_header_edit));

        // tapShown asserts that each icon is visible before clicking it. A hidden icon therefore
        // fails here rather than later at the event asserts.
        tapShown(row(R.id.card_info_policy, s(R.string.frequent_payment)).findViewById(R.id.iv_edit_item));
        tapShown(editIcon(R.id.card_values_policy));
        tapShown(row(R.id.card_edit, s(R.string.address)).findViewById(R.id.iv_edit_item));
        tapShown(row(R.id.card_edit, s(R.string.email)).findViewById(R.id.iv_edit_item));

        assertEquals(map("policyId", "PD1"), events("onNavigateToPaymentPeriodical").get(0).data);
        // The payload is expected to carry screenTo with a null value.
        assertEquals(map("policyId", "PD1", "screenTo", null), events("onNavigateToEditContractValue").get(0).data);
        assertEquals(map("policyId", "PD1"), events("onNavigateToEditContractAddress").get(0).data);
        assertEquals(map("policyId", "PD1"), events("onNavigateToEditContractEmail").get(0).data);
        // Exactly four events are logged, one per edit icon, so the header clicks sent nothing.
        assertEquals(4, host.getEvents().size());
    }

    /** PD2: every change flag "0", no agent, no beneficiary. */
    @Test
    public void flagsOffHideTheEditIconsAndNoAgentShowsTheCareUnitAndNoBeneficiaryNoPages() throws Exception {
        open("PD2");
        click(find(tag, R.id.layout_card_policy_header));
        click(find(tag, R.id.layout_card_header_edit));
        click(header(R.id.card_service_agent_policy));

        assertFalse(row(R.id.card_info_policy, s(R.string.frequent_payment)).findViewById(R.id.iv_edit_item).isShown());
        assertFalse(editIcon(R.id.card_values_policy).isShown());
        assertFalse(row(R.id.card_edit, s(R.string.address)).findViewById(R.id.iv_edit_item).isShown());
        assertFalse(row(R.id.card_edit, s(R.string.email)).findViewById(R.id.iv_edit_item).isShown());
        // With no agent, the card shows care-unit lines. Each line has its text in the title and
        // an empty value, hence the trailing bar.
        assertEquals(Arrays.asList("GenCare Da Nang|", "Phong 1|", s(R.string.phone) + ": 0236111222|", s(R.string.email) + ": danang@example.com|"),
                rows(find(tag, R.id.card_service_agent_policy)));
        assertFalse(find(tag, R.id.layout_policy_beneficiary).isShown());
        // No events at all: the header clicks send nothing, and the hidden icons are never
        // clicked.
        assertEquals(0, host.getEvents().size());
    }

    @Test
    public void d7CardHeadersCollapseAndExpandTheirRowsAndSwapTheArrow() throws Exception {
        open("PD1");
        // card, its header, its arrow, rows shown collapsed, rows shown expanded (info: 10 rows and a divider)
        int[][] cards = {{R.id.card_info_policy, R.id.layout_card_policy_header, R.id.img_card_policy_header, 2, 11},
                {R.id.card_service_agent_policy, R.id.layout_card_header, R.id.img_card_header, 2, 4},
                {R.id.card_edit, R.id.layout_card_header_edit, R.id.img_card_header, 2, 3}};
        // Each card starts with 2 shown rows. One header click expands it and shows the up arrow.
        // A second click restores the count and the down arrow.
        for (int[] card : cards) {
            View view = find(tag, card[0]);
            ImageView arrow = view.findViewById(card[2]);
            assertEquals(card[3], shownRows(view));

            click(view.findViewById(card[1]));
            assertEquals(card[4], shownRows(view));
            // getCreatedFromResId gives the resource the drawable was loaded from, so the arrow is
            // checked without comparing images.
            assertEquals(R.drawable.ic_arrow_up_black, shadowOf(arrow.getDrawable()).getCreatedFromResId());

            click(view.findViewById(card[1]));
            assertEquals(card[3], shownRows(view));
            assertEquals(R.drawable.ic_arrow_down_black, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void d8APolicyUnknownToTheServerShowsTheGenericError() throws Exception {
        startApp("src/test/resources/policydetail.json");
        signIn("tok-d", "id", "C7");
        tag = host.mount("GenCareContractDetailView", map("policyId", "PD404"));
        // Waits for the third error. Each expected error has the same i18nKey and message.
        settleUntil(() -> events("onShowErrorMessage").size() >= 3);

        assertEquals(3, events("onShowErrorMessage").size());
        // Every logged event must be one of these errors, so the view sent no navigation.
        for (com.facebook.react.ReactHost.JsEvent event : host.getEvents()) {
            assertEquals("onShowErrorMessage", event.name);
            assertEquals(map("i18nKey", "common.errors.generic", "message", "common.errors.generic"), event.data);
        }
        // The view is still shown after the errors.
        assertTrue(host.getView(tag).isShown());
    }

    private void open(String policyId) throws Exception {
        startApp("src/test/resources/policydetail.json");
        signIn("tok-d", "id", "C7");
        tag = host.mount("GenCareContractDetailView", map("policyId", policyId));
        // Rows that a collapsed card already shows count here, so the condition can be met without
        // clicking any header.
        settleUntil(() -> server.getRequests().size() >= 5 && shownRows(find(tag, R.id.card_service_agent_policy)) > 0
                && shownRows(find(tag, R.id.card_values_policy)) > 0);
    }

    private void tapShown(View view) throws InterruptedException {
        // Checking visibility first keeps a test from clicking an icon the user could not see.
        assertTrue(view.isShown());
        click(view);
    }

    private String s(int id) {
        return activity.getString(id);
    }

    private View header(int cardId) {
        return find(tag, cardId).findViewById(R.id.layout_card_header);
    }

    private View editIcon(int cardId) {
        return find(tag, cardId).findViewById(R.id.iv_edit_policy);
    }

    /** The row of that card whose title is given. */
    private GenvitaTableRow row(int cardId, String title) {
        for (GenvitaTableRow row : all(find(tag, cardId), GenvitaTableRow.class)) {
            if (title.equals(((TextView) row.findViewById(R.id.tv_title)).getText().toString())) {
                return row;
            }
        }
        // The search looks at every table row under the card, shown or not. It throws when no
        // title matches, so a missing row fails the test at once.
        throw new AssertionError("no row " + title);
    }

    /** "title|value" of each row shown. */
    private static List<String> rows(View root) {
        List<String> rows = new ArrayList<>();
        for (GenvitaTableRow row : all(root, GenvitaTableRow.class)) {
            // Hidden rows are skipped, which is how a collapsed card reports fewer rows.
            if (row.isShown()) {
                rows.add(((TextView) row.findViewById(R.id.tv_title)).getText() + "|" + ((TextView) row.findViewById(R.id.tv_value)).getText());
            }
        }
        return rows;
    }

    /** Table rows and divider lines shown in a card. */
    private static int shownRows(View card) {
        int count = rows(card).size();
        for (View line : all(card, View.class)) {
            // Matching the exact class View counts only plain divider views and excludes TextViews
            // and layouts. For example, the expanded info card gives 10 rows + 1 divider = 11.
            if (line.getClass() == View.class && line.isShown()) {
                count++;
            }
        }
        return count;
    }

    private static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        for (TextView text : all(root, TextView.class)) {
            if (text.isShown()) {
                texts.add(text.getText().toString());
            }
        }
        return texts;
    }

    /** The pager's pages in pager order. */
    private <T extends View> List<T> pages(int pagerId, Class<T> type) {
        androidx.viewpager.widget.ViewPager pager = find(tag, pagerId);
        List<T> pages = all(pager, type);
        // Child order need not match page order, but the left edge does, since each later page is
        // laid out further right.
        pages.sort((a, b) -> Integer.compare(a.getLeft(), b.getLeft()));
        // The number of pages found must equal the adapter's count, so every page is attached and
        // none is missed.
        assertEquals(pager.getAdapter().getCount(), pages.size());
        return pages;
    }

    private <T extends View> List<String> pageTitles(int pagerId, Class<T> type, int textId) {
        List<String> titles = new ArrayList<>();
        for (T page : pages(pagerId, type)) {
            titles.add(((TextView) page.findViewById(textId)).getText().toString());
        }
        return titles;
    }

    @SuppressWarnings("unchecked")
    private static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        // The root is included when it matches. Its children then follow depth-first in child
        // order.
        if (type.isInstance(root)) {
            found.add((T) root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }
}
