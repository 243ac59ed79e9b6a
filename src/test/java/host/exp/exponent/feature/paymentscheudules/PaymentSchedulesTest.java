/*
 * Checks the payment schedule list. open starts the app on payments.json, signs in with a token
 * and mounts the view. shown then waits until the list has items or the no-data text is visible,
 * so either outcome ends the wait. The token decides the data: token-p gives schedules, token-n
 * gives none, and token-unknown makes the request fail. The adapter yields one total row, then a
 * header for each month of a year, each followed by that month's schedule rows in due-date order.
 * Static helpers read bound rows by adapter position and turn them into string lists, so a whole
 * row is compared at once.
 */
package host.exp.exponent.feature.paymentscheudules;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.generali.genvita.R;

import host.exp.exponent.ScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Issue 9: GenCarePaymentScheduleView (no props) on payments.json. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h2000dp")
public class PaymentSchedulesTest extends ScreenTest {

    private int open(String token) throws Exception {
        startApp("src/test/resources/payments.json");
        signIn(token, "id", "C500");
        return shown(mount("GenCarePaymentScheduleView"));
    }

    /** Waits until the schedules or the no-data text show. */
    private int shown(int tag) throws InterruptedException {
        RecyclerView list = find(tag, R.id.fragment_gencare_payment_schedules_recyclerview);
        // Either condition ends the wait, so the same helper serves the filled list, the empty
        // list and the failed request.
        settleUntil(() -> list.getAdapter().getItemCount() > 0 || find(tag, R.id.tv_no_data).getVisibility() == View.VISIBLE);
        return tag;
    }

    @Test
    public void s1TheCustomersSchedulesByDueDateUnderATotalAndOneHeaderPerMonthOfAYear() throws Exception {
        int tag = open("token-p");
        RecyclerView list = find(tag, R.id.fragment_gencare_payment_schedules_recyclerview);

        // Eight items: one total row, three month headers and four schedule rows.
        assertEquals(8, list.getAdapter().getItemCount());
        assertEquals("Tổng phí dự kiến", title(row(list, 0), R.id.gencare_payment_schedule_total_title));
        assertEquals("12 tháng", title(row(list, 0), R.id.gencare_payment_schedule_total_premium));
        // The total is the sum of the month totals: 2.200.000 + 2.500.000 + 300.000 = 5.000.000.
        // Each month total adds only its rows' premiums, for example 700.000 + 1.500.000 =
        // 2.200.000. The exceeded premium of 200.000 is left out.
        assertEquals("5.000.000", value(row(list, 0), R.id.gencare_payment_schedule_total_premium));
        assertEquals(Arrays.asList("Tháng 1/2027", "2.200.000"), month(row(list, 1)));
        assertEquals(Arrays.asList("S200", "Vo Thi Lan", "05/01/2027", "700.000", "0"), schedule(row(list, 2)));
        assertEquals(Arrays.asList("S100", "Vo Minh Phuc", "20/01/2027", "1.500.000", "200.000"), schedule(row(list, 3)));
        assertEquals(Arrays.asList("Tháng 3/2027", "2.500.000"), month(row(list, 4)));
        assertEquals(Arrays.asList("S200", "Vo Thi Lan", "01/03/2027", "2.500.000", "0"), schedule(row(list, 5)));
        // the same month of another year is another month
        assertEquals(Arrays.asList("Tháng 1/2028", "300.000"), month(row(list, 6)));
        assertEquals(Arrays.asList("S100", "Vo Minh Phuc", "10/01/2028", "300.000", "0"), schedule(row(list, 7)));
        // The button text is read while the row is still collapsed. Expanding changes only
        // visibility, and the text is already set.
        assertEquals("Thanh toán", ((TextView) row(list, 5).findViewById(R.id.gencare_payment_schedule_purchase_button)).getText().toString());
        assertEquals(View.GONE, find(tag, R.id.tv_no_data).getVisibility());
    }

    @Test
    public void s2TappingThePolicyNumberExpandsAndCollapsesTheRow() throws Exception {
        RecyclerView list = find(open("token-p"), R.id.fragment_gencare_payment_schedules_recyclerview);
        View row = row(list, 3);
        int[] details = {R.id.gencare_payment_schedule_finish_date, R.id.gencare_payment_schedule_premium,
                R.id.gencare_payment_schedule_exceeded_premium, R.id.gencare_payment_schedule_purchase_button};

        // Rows start collapsed. The first click must show all four detail views and the second
        // must hide them again, while the life-assured line stays visible in both states.
        for (int expected : new int[]{View.VISIBLE, View.GONE}) {
            click(row.findViewById(R.id.gencare_payment_schedule_policy_number));
            for (int id : details) {
                assertEquals(expected, row.findViewById(id).getVisibility());
            }
            assertEquals(View.VISIBLE, row.findViewById(R.id.gencare_payment_schedule_life_assured).getVisibility());
        }
    }

    @Test
    public void s3ThePayButtonAsksTheJsAppToOpenThePaymentPageForThatRow() throws Exception {
        RecyclerView list = find(open("token-p"), R.id.fragment_gencare_payment_schedules_recyclerview);
        // The row is expanded first, so the pay button is visible when it is clicked.
        click(row(list, 3).findViewById(R.id.gencare_payment_schedule_policy_number));
        click(row(list, 3).findViewById(R.id.gencare_payment_schedule_purchase_button));

        Map<String, Object> expected = new HashMap<>();
        expected.put("lifeAssured", "Vo Minh Phuc");
        expected.put("policyId", "S100");
        // amount arrives as a double, so 1.500.000 becomes 1500000.0. lifeAssured and policyId
        // stay strings.
        expected.put("amount", 1500000.0);
        assertEquals(1, events("onOpenPaymentWebPage").size());
        assertEquals(expected, events("onOpenPaymentWebPage").get(0).data);
    }

    @Test
    public void s4NoSchedulesOrAServerErrorShowNoData() throws Exception {
        int tag = open("token-n");
        assertEquals(View.VISIBLE, find(tag, R.id.tv_no_data).getVisibility());

        // The first view is dropped before signing in again, so only one schedule view is mounted.
        // startApp is not called again, so the same app and server serve the second mount.
        host.drop(tag);
        signIn("token-unknown", "id", "C999");
        tag = shown(mount("GenCarePaymentScheduleView"));
        assertEquals(View.VISIBLE, find(tag, R.id.tv_no_data).getVisibility());
        // A failed request shows the no-data text and leaves the list with zero items.
        assertEquals(0, this.<RecyclerView>find(tag, R.id.fragment_gencare_payment_schedules_recyclerview).getAdapter().getItemCount());
    }

    private static View row(RecyclerView list, int position) {
        // Only bound positions have a holder. For any other position the call returns null and
        // this line throws a NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String title(View row, int id) {
        // The total row's children are table-row views, each holding a tv_title and tv_value pair.
        return ((TextView) row.findViewById(id).findViewById(R.id.tv_title)).getText().toString();
    }

    private static String value(View row, int id) {
        return ((TextView) row.findViewById(id).findViewById(R.id.tv_value)).getText().toString();
    }

    private static List<String> month(View header) {
        return Arrays.asList(((TextView) header.findViewById(R.id.gencare_payment_schedule_group_month)).getText().toString(),
                ((TextView) header.findViewById(R.id.gencare_payment_schedule_group_total)).getText().toString());
    }

    /** Policy number, life assured, due date, premium, exceeded premium. */
    private static List<String> schedule(View row) {
        return Arrays.asList(value(row, R.id.gencare_payment_schedule_policy_number), value(row, R.id.gencare_payment_schedule_life_assured),
                value(row, R.id.gencare_payment_schedule_finish_date), value(row, R.id.gencare_payment_schedule_premium),
                value(row, R.id.gencare_payment_schedule_exceeded_premium));
    }
}
