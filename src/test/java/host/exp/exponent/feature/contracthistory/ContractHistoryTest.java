/*
 * Robolectric tests for the contract history view, run against a fake server seeded from
 * history.json with a signed-in session set up before each test. The helper open mounts the view
 * with a policyId prop and then, through shown, waits until each of the three tabs either has rows
 * or shows its no-data text. Tests find rows by adapter position with row and flatten their
 * visible texts with texts. LISTS and SEPARATORS are parallel arrays indexed by tab: transactions,
 * paid fees, advance payments. The very tall screen qualifier lets a list lay out all of its rows
 * at once, which row depends on.
 */
package host.exp.exponent.feature.contracthistory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.generali.genvita.R;
import com.google.android.material.tabs.TabLayout;

import host.exp.exponent.ScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/** Issue 8: GenCareContractHistoryView, mounted with the JS prop policyId, on history.json. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h4000dp")
public class ContractHistoryTest extends ScreenTest {
    /**
     * The three tab lists in tab order; index 0 is transactions, 1 paid fees, 2 advance payments.
     */
    private static final int[] LISTS = {R.id.recycler_view_transaction_history,
            R.id.gencare_submited_preminum_recyclerview, R.id.gencare_advance_payment_recyclerview};
    /**
     * The row separator for each tab, at the same index as LISTS; the transaction tab has none, so
     * its slot holds 0 and h5 reads this array only for indexes above 0.
     */
    private static final int[] SEPARATORS = {0, R.id.gencare_submited_premium_line_seperator, R.id.gencare_advance_payment_seperator};

    /**
     * Runs before every test, so each one begins with fresh server data and the session that
     * signIn sets up from the token and customer fields.
     */
    @Before
    public void signedIn() throws Exception {
        startApp("src/test/resources/history.json");
        signIn("token-h", "id", "C100");
    }

    @Test
    public void h1ThreeTabsInOrderEachShowingTheContractNumber() throws Exception {
        int tag = open("H100");

        TabLayout tabs = find(tag, R.id.tab_layout_contract_history);
        // The tab titles are checked by position, so reordering the tabs fails this loop.
        assertEquals(3, tabs.getTabCount());
        int[] titles = {R.string.transaction_history, R.string.paid_fee, R.string.advance_payment};
        for (int i = 0; i < titles.length; i++) {
            assertEquals(activity.getString(titles[i]), tabs.getTabAt(i).getText().toString());
        }
        // Each tab repeats the contract number in its own header view, so all three must show the
        // policyId that was mounted.
        for (int id : new int[]{R.id.tv_history_number_contract, R.id.gencare_submited_premium_policy_number,
                R.id.gencare_advance_payment_policy_number}) {
            assertEquals("H100", this.<TextView>find(tag, id).getText().toString());
        }
    }

    @Test
    public void h2TransactionRowsShowTheDownloadIconOnlyWithAConfirmedUrlAndItLeadsToMyDocuments() throws Exception {
        int tag = open("H100");

        RecyclerView list = find(tag, LISTS[0]);
        assertEquals(Arrays.asList("05/01/2021", "Yeu cau 01"), texts(row(list, 0)));
        assertEquals(Arrays.asList("05/02/2021", "Yeu cau 02"), texts(row(list, 1)));
        // Only the first transaction has a confirmed document URL, so only its icon is VISIBLE;
        // the second row's icon is INVISIBLE rather than GONE.
        assertEquals(View.VISIBLE, row(list, 0).findViewById(R.id.img_document_download).getVisibility());
        assertEquals(View.INVISIBLE, row(list, 1).findViewById(R.id.img_document_download).getVisibility());

        // A tap on the icon sends exactly one onNavigateToMyDocuments event, and that event
        // carries an empty data map.
        click(row(list, 0).findViewById(R.id.img_document_download));
        assertEquals(1, events("onNavigateToMyDocuments").size());
        assertEquals(new HashMap<>(), events("onNavigateToMyDocuments").get(0).data);
    }

    @Test
    public void h3PaidFeeShowsTheTotalAndOneRowPerPaymentWithADashForNoDescription() throws Exception {
        int tag = open("H100");

        // The header flattens to the label and the total, in layout order, because texts walks the
        // views depth-first.
        assertEquals(Arrays.asList(activity.getString(R.string.total_paid_fee), "6.600.000"),
                texts(find(tag, R.id.gencare_submited_premium_recyclerview_header)));
        RecyclerView list = find(tag, LISTS[1]);
        assertEquals(Arrays.asList("15/01/2022", "Phí bảo hiểm", "100.000", "Diễn giải", "Phi thang 1"), texts(row(list, 0)));
        // A payment with no description shows "-" instead of an empty field, so the row keeps the
        // same five texts.
        assertEquals(Arrays.asList("15/02/2022", "Phí bảo hiểm", "200.000", "Diễn giải", "-"), texts(row(list, 1)));
    }

    @Test
    public void h4AdvancePaymentShowsBothTotalsAndOneRowPerLoan() throws Exception {
        int tag = open("H100");

        // Both totals are table rows whose figure sits in tv_value, which value reads.
        assertEquals("48.000.000", value(find(tag, R.id.gencare_advance_total_fee)));
        assertEquals("18.000.000", value(find(tag, R.id.gencare_advance_total_cash)));
        RecyclerView list = find(tag, LISTS[2]);
        assertEquals(Arrays.asList("Loại tạm ứng", "APL", "Số tiền tạm ứng", "1.000.000", "01/01/2020"), texts(row(list, 0)));
        assertEquals(Arrays.asList("Loại tạm ứng", "OPL", "Số tiền tạm ứng", "3.000.000", "01/03/2020"), texts(row(list, 2)));
    }

    @Test
    public void h5LoadMoreAppendsTheLastPageUnderTheFirstInEachTab() throws Exception {
        int tag = open("H100");

        // the last page holds two transactions, and one paid fee and one advance payment
        int[] totals = {12, 11, 11};
        // The text expected in position 10 of each tab once the last page has been appended: a
        // date for transactions and an amount for the other two tabs.
        String[] eleventh = {"05/11/2021", "1.100.000", "11.000.000"};
        for (int i = 0; i < LISTS.length; i++) {
            RecyclerView list = find(tag, LISTS[i]);
            int total = totals[i];
            // Ten rows from the first page plus the load-more row at position 10 make 11 children.
            assertEquals(11, list.getChildCount());
            // The load-more button sits in the row at position 10, just after the first page's ten
            // items.
            click(row(list, 10).findViewById(R.id.button_loadmore));
            // The local total is captured by the lambda; the wait ends when the list holds 10 + 2
            // = 12 children for transactions, or 10 + 1 = 11 for the other tabs.
            settleUntil(() -> list.getChildCount() == total);

            assertEquals(total, list.getAdapter().getItemCount());
            assertEquals(total, list.getChildCount());
            // Position 10 held the load-more row before the append and now holds the first item of
            // the last page.
            assertTrue(texts(row(list, 10)).contains(eleventh[i]));
            // After the last page there is nothing more to load, so no load-more button is left in
            // the list.
            assertNull(list.findViewById(R.id.button_loadmore));
            if (i > 0) {
                // the first page's last row now has rows under it: its separator shows again
                assertEquals(View.VISIBLE, row(list, 9).findViewById(SEPARATORS[i]).getVisibility());
                assertEquals(View.INVISIBLE, row(list, total - 1).findViewById(SEPARATORS[i]).getVisibility());
            }
        }
        // Two requests for each of the three tabs: one for the first page at open and one for the
        // load-more.
        assertEquals(6, server.getRequests().size());
    }

    @Test
    public void h6AContractUnknownToTheServerShowsNoDataInEachTab() throws Exception {
        // H999 has no data on the server, so each tab must end empty and show its own no-data
        // text.
        int tag = open("H999");

        for (int id : LISTS) {
            assertEquals(View.VISIBLE, noData(find(tag, id)).getVisibility());
            assertEquals(0, this.<RecyclerView>find(tag, id).getAdapter().getItemCount());
        }
    }

    @Test
    public void h7AnotherPolicyIdShowsThatContractInEveryTab() throws Exception {
        int tag = open("H100");
        // Changing the policyId prop on a view that is already mounted must reload every tab; the
        // wait expects H200's single transaction, and shown then waits for the other two tabs.
        host.updateProps(tag, map("policyId", "H200"));
        settleUntil(() -> this.<RecyclerView>find(tag, LISTS[0]).getAdapter().getItemCount() == 1);
        shown(tag);

        assertEquals("H200", this.<TextView>find(tag, R.id.tv_history_number_contract).getText().toString());
        RecyclerView list = find(tag, LISTS[0]);
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals(Arrays.asList("09/03/2022", "Doi ten"), texts(row(list, 0)));
        // In this screen the paid-fee total is read as a table row value, while h3 reads it
        // through the whole header.
        assertEquals("700.000", value(find(tag, R.id.gencare_submited_premium_total_fee)));
        assertEquals("4.500.000", value(find(tag, R.id.gencare_advance_total_cash)));

        // Dropping the view and mounting a new one for H100 must show H100's figures again, not
        // the H200 data loaded just before.
        host.drop(tag);
        int again = open("H100");
        assertEquals("H100", this.<TextView>find(again, R.id.gencare_advance_payment_policy_number).getText().toString());
        assertEquals("6.600.000", value(find(again, R.id.gencare_submited_premium_total_fee)));
    }

    @Test
    public void h8TheViewCanGoBeforeAContractOrItsPagesAreShown() throws Exception {
        // The first view has no policyId, and the second is dropped before settle runs its pending
        // work; the mount that follows must still load normally.
        host.drop(mount("GenCareContractHistoryView"));
        host.drop(host.mount("GenCareContractHistoryView", map("policyId", "H100")));
        settle();

        int tag = open("H100");
        assertEquals("6.600.000", value(find(tag, R.id.gencare_submited_premium_total_fee)));
    }

    /** Mounts the view as the JS app does and waits until each tab shows its rows or its no-data text. */
    private int open(String policyId) throws InterruptedException {
        // The props are given as key-value pairs, the way the JS app mounts the view.
        int tag = mount("GenCareContractHistoryView", "policyId", policyId);
        shown(tag);
        return tag;
    }

    private void shown(int tag) throws InterruptedException {
        // Waits until every tab has finished; if a list is empty and its no-data text is not
        // VISIBLE yet, that tab is still loading.
        settleUntil(() -> {
            for (int id : LISTS) {
                RecyclerView list = find(tag, id);
                if (list.getAdapter().getItemCount() == 0 && noData(list).getVisibility() != View.VISIBLE) {
                    return false;
                }
            }
            return true;
        });
    }

    /** The no-data text of the tab that holds the list. */
    private static View noData(View list) {
        // Climbs from the list to the nearest ancestor that contains a tv_no_data view, so the
        // text found belongs to the same tab page as the list.
        View page = (View) list.getParent();
        while (page.findViewById(R.id.tv_no_data) == null) {
            page = (View) page.getParent();
        }
        return page.findViewById(R.id.tv_no_data);
    }

    private static View row(RecyclerView list, int position) {
        // findViewHolderForAdapterPosition returns a holder only for a position that is laid out,
        // so the position must be on screen.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * tableRow is a row layout whose value is in a child with the id tv_value.
     */
    private static String value(View tableRow) {
        return ((TextView) tableRow.findViewById(R.id.tv_value)).getText().toString();
    }

    /** The non-empty texts shown in a view, in layout order. */
    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // A view adds its text only when it is a VISIBLE TextView with non-empty text, so hidden
        // or blank labels never appear in the lists that tests compare.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        // Children of hidden groups are skipped, and the recursion adds child texts in child
        // order, which gives layout order.
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }
}
