/*
 * Robolectric tests that start the app on the contracts data, sign in a customer and mount the
 * list view named GenCareContractView through the host, then read the mounted views by that view's
 * tag. The row and value helpers dig into the laid-out RecyclerView rows. Each test waits with
 * settleUntil before asserting, because the list fills in after the load finishes. The host's
 * recorded events stand for what the JS app would receive.
 */
package host.exp.exponent.feature.policylist;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.generali.genvita.R;

import host.exp.exponent.ScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Issue 5: the contract list GenCareContractView, mounted as the JS app does, on src/test/resources/contracts.json. */
@RunWith(RobolectricTestRunner.class)
public class GenCarePolicyListTest extends ScreenTest {
    /**
     * Each test starts the app from this file, so the expected policies, names and dates below
     * come from its contents.
     */
    private static final String DATA = "src/test/resources/contracts.json";

    /**
     * findViewByPosition gives null while that position is not yet laid out, which is why c3 waits
     * for a non-null row.
     */
    private View row(int tag, int position) {
        RecyclerView list = find(tag, R.id.policy_recycler_view);
        return list.getLayoutManager().findViewByPosition(position);
    }

    /**
     * Each row field is its own included layout with a tv_value inside (and a tv_title, see the
     * policy number label check), so the lookup goes two levels deep.
     */
    private static TextView value(View row, int rowId) {
        return row.findViewById(rowId).findViewById(R.id.tv_value);
    }

    @Test
    public void c1_oneRowPerPolicyOfTheStoredCustomer() throws Exception {
        startApp(DATA);
        signIn("token-a", "id", "K1", "customerId", "K1", "email", "long.vo@example.com");
        int tag = mount("GenCareContractView");
        RecyclerView list = find(tag, R.id.policy_recycler_view);
        // Waiting for any item first keeps a still-loading list from being asserted as having zero
        // rows.
        settleUntil(() -> list.getAdapter().getItemCount() > 0);

        assertEquals(2, list.getAdapter().getItemCount());
        // Per row, in adapter order: policy number, status, assured name and effective date as
        // dd/MM/yyyy.
        String[][] expected = {{"VT-100", "In force", "Vo Thanh Long", "30/06/2015"}, {"VT-200", "Matured", "Vo Minh Chau", "01/12/2020"}};
        // Only the number and status values are checked for this colour; the other fields' colours
        // are not asserted.
        int rustyRed = activity.getColor(R.color.rusty_red);
        for (int i = 0; i < 2; i++) {
            View row = row(tag, i);
            assertEquals(expected[i][0], value(row, R.id.item_number_policy).getText().toString());
            assertEquals(rustyRed, value(row, R.id.item_number_policy).getCurrentTextColor());
            assertEquals(expected[i][1], value(row, R.id.item_policy_status).getText().toString());
            assertEquals(rustyRed, value(row, R.id.item_policy_status).getCurrentTextColor());
            assertEquals(expected[i][2], value(row, R.id.item_assure_name).getText().toString());
            assertEquals(expected[i][3], value(row, R.id.item_effective_date).getText().toString());
            assertEquals(activity.getString(R.string.policy_number),
                    ((TextView) row.findViewById(R.id.item_number_policy).findViewById(R.id.tv_title)).getText().toString());
        }
        assertEquals(View.GONE, find(tag, R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, find(tag, R.id.loading_view).getVisibility());
    }

    @Test
    public void c2_noPoliciesOrAServerErrorShowsNoData() throws Exception {
        startApp(DATA);
        // K2 under token-b is expected to hold no policies.
        signIn("token-b", "id", "K2", "customerId", "K2", "email", "trang@example.com");
        int empty = mount("GenCareContractView");
        settleUntil(() -> find(empty, R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, find(empty, R.id.tv_no_data).getVisibility());
        // Removes the first list from the root view before the second mount.
        host.drop(empty);

        // This is the same customer as in c1, but with an unknown token. The expected result is
        // the no-data text with the loading view hidden, rather than a list stuck loading.
        signIn("token-unknown", "id", "K1", "customerId", "K1", "email", "long.vo@example.com");
        int failed = mount("GenCareContractView");
        settleUntil(() -> find(failed, R.id.tv_no_data).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, find(failed, R.id.tv_no_data).getVisibility());
        assertEquals(View.GONE, find(failed, R.id.loading_view).getVisibility());
    }

    @Test
    public void c3_tappingARowSendsItsPolicyAndTheScreenToProp() throws Exception {
        startApp(DATA);
        signIn("token-a", "id", "K1", "customerId", "K1", "email", "long.vo@example.com");
        // screenTo reaches the view through its manager's @ReactProp setter and comes back
        // unchanged in the tap event.
        int tag = mount("GenCareContractView", "screenTo", "PaymentSchedule");
        settleUntil(() -> row(tag, 1) != null);
        click(row(tag, 1).findViewById(R.id.layout_view_detail));

        // The host records only events that the manager exports, so this also checks that
        // onNavigateToContractDetail is exported.
        assertEquals(1, host.getEvents().size());
        assertEquals("onNavigateToContractDetail", host.getEvents().get(0).name);
        assertEquals(map("policyId", "VT-200", "screenTo", "PaymentSchedule"), host.getEvents().get(0).data);
    }
}
