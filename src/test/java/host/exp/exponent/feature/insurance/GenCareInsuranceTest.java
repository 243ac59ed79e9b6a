/*
 * Robolectric tests for the insurance view, which shows an insured person's details and that
 * person's riders, run against a fake server seeded from insurance.json. open starts the server,
 * signs in and mounts the view with the person's props, including the insured id under the key
 * inssuredId; it then waits until a request has been made and the loading view is hidden. item
 * scrolls a position into view before reading it, because only laid-out rows have a view holder,
 * and riderNames uses item to walk every position. numbered builds the expected rider names.
 */
package host.exp.exponent.feature.insurance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.generali.genvita.R;

import host.exp.exponent.ScreenTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Insurance riders (issue 7): GenCareInsuranceView mounted with the props of "view benefit", data insurance.json. */
@RunWith(RobolectricTestRunner.class)
public class GenCareInsuranceTest extends ScreenTest {
    /**
     * Tag of the view that open mounts, read by list and find.
     */
    private int tag;

    @Test
    public void i1PersonHeaderAndRows() throws Exception {
        open("NDBH-1");
        // The person block starts collapsed, as i4 shows, so it is expanded first for the isShown
        // check at the end.
        click(find(tag, R.id.layout_person_header));

        assertEquals("Le Thu Trang", text(host.getView(tag), R.id.tv_insurance_name));
        assertEquals("HD5", text(host.getView(tag), R.id.tv_rider_insurance_contract_number));
        assertEquals("Nu", value(host.getView(tag), R.id.row_persion_gender));
        // The birthday appears exactly as the prop string was passed, with no date formatting.
        assertEquals("1990-02-14T00:00:00", value(host.getView(tag), R.id.row_persion_birth));
        assertEquals("001190000555", value(host.getView(tag), R.id.row_persion_identify));
        assertEquals("Ban than", value(host.getView(tag), R.id.row_persion_relationship));
        assertTrue(find(tag, R.id.row_persion_relationship).isShown());
    }

    @Test
    public void i2FirstPageOfTenRidersThenLoadMore() throws Exception {
        open("NDBH-1");

        // The first page holds ten riders, named "Quyen loi 01" to "Quyen loi 10".
        assertEquals(numbered(1, 10), riderNames());
        View first = item(0);
        assertEquals("1.000.000", value(first, R.id.row_rider_money_assured));
        assertEquals("Hieu luc", value(first, R.id.row_rider_status));
        // The status value is drawn in the rusty_red colour.
        assertEquals(ContextCompat.getColor(activity, R.color.rusty_red),
                ((TextView) first.findViewById(R.id.row_rider_status).findViewById(R.id.tv_value)).getCurrentTextColor());
        assertEquals("01/01/2020", value(first, R.id.row_rider_effective_date));
        assertEquals("01/01/2035", value(first, R.id.row_rider_expire_date));
        // Ten riders plus the load-more row make 11 items, and the load-more row is at position
        // 10.
        assertEquals(11, list().getAdapter().getItemCount());
        assertTrue(item(10).findViewById(R.id.button_loadmore).isShown());
    }

    @Test
    public void i3LoadMoreAppendsTheNextPageAndGoesOnTheLastPage() throws Exception {
        open("NDBH-1");

        click(item(10).findViewById(R.id.button_loadmore));

        // The second request is the load-more call, asking for page 2 with ten riders per page.
        assertTrue(server.getRequests().get(1), server.getRequests().get(1).contains("page=2&pageSize=10"));
        // Page 2 adds riders 11 and 12, and no load-more row remains, so the list holds exactly 12
        // items.
        assertEquals(numbered(1, 12), riderNames());
        assertEquals(12, list().getAdapter().getItemCount());
    }

    @Test
    public void i4HeadersCollapseAndExpandTheirRows() throws Exception {
        open("NDBH-1");
        View info = find(tag, R.id.layout_person_info);
        ImageView arrow = find(tag, R.id.img_insurance_person);
        // Person info starts collapsed.
        assertFalse(info.isShown());

        click(find(tag, R.id.layout_person_header));
        assertTrue(info.isShown());
        // The arrow is identified by the drawable resource it was created from: up when expanded,
        // down when collapsed.
        assertEquals(R.drawable.ic_arrow_up_black, shadowOf(arrow.getDrawable()).getCreatedFromResId());
        click(find(tag, R.id.layout_person_header));
        assertFalse(info.isShown());
        assertEquals(R.drawable.ic_arrow_down_black, shadowOf(arrow.getDrawable()).getCreatedFromResId());

        View rider = item(1);
        assertFalse(rider.findViewById(R.id.layout_rider_data).isShown());
        click(rider.findViewById(R.id.layout_rider_header));
        assertTrue(rider.findViewById(R.id.row_rider_money_assured).isShown());
        assertEquals(R.drawable.ic_arrow_up_black, shadowOf(((ImageView) rider.findViewById(R.id.ic_rider_arrow_up)).getDrawable()).getCreatedFromResId());
        click(rider.findViewById(R.id.layout_rider_header));
        assertFalse(rider.findViewById(R.id.layout_rider_data).isShown());

        // the expanded state stays with its rider when the rows are bound again
        click(rider.findViewById(R.id.layout_rider_header));
        // Load-more makes the rows bind again; the loop then checks that only rider 1 is expanded,
        // with its up arrow, across all 12 positions.
        click(item(10).findViewById(R.id.button_loadmore));
        for (int i = 0; i < 12; i++) {
            assertEquals("rider " + i, i == 1, item(i).findViewById(R.id.layout_rider_data).isShown());
            assertEquals(i == 1 ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black,
                    shadowOf(((ImageView) item(i).findViewById(R.id.ic_rider_arrow_up)).getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void i5NoRidersForThatInsuredShowsAnEmptyList() throws Exception {
        open("NDBH-5");

        assertEquals(0, list().getAdapter().getItemCount());
        assertEquals("Le Thu Trang", text(host.getView(tag), R.id.tv_insurance_name));
        // An insured person with no riders gives an empty list without sending any event to JS.
        assertTrue(host.getEvents().isEmpty());
    }

    @Test
    public void withoutAnInsuredIdNoRidersAreAsked() throws Exception {
        startApp("src/test/resources/insurance.json");
        signIn("tok-i", "id", "C5");
        // No inssuredId prop is given, so the view sends no request at all and lays out no rows.
        tag = mount("GenCareInsuranceView", "lifeAssured", "Le Thu Trang", "policyId", "HD5");

        assertTrue(server.getRequests().isEmpty());
        assertEquals(0, list().getChildCount());
    }

    private void open(String insuredId) throws Exception {
        startApp("src/test/resources/insurance.json");
        signIn("tok-i", "id", "C5");
        // The key is spelled inssuredId, as the view reads it; the other props fill the person
        // block.
        tag = host.mount("GenCareInsuranceView", map("birthday", "1990-02-14T00:00:00", "citizenId", "001190000555",
                "gender", "Nu", "relationship", "Ban than", "lifeAssured", "Le Thu Trang", "policyId", "HD5", "inssuredId", insuredId));
        // Runs the work that mounting posted to the main looper, so the request has started before
        // the wait begins.
        shadowOf(Looper.getMainLooper()).idle();
        settleUntil(() -> !server.getRequests().isEmpty() && !find(tag, R.id.loading_view).isShown());
    }

    private RecyclerView list() {
        return find(tag, R.id.recycle_view_insurance);
    }

    /** The list's item at that position, scrolled into view. */
    private View item(int position) throws InterruptedException {
        list().scrollToPosition(position);
        settle();
        return list().findViewHolderForAdapterPosition(position).itemView;
    }

    private List<String> riderNames() throws InterruptedException {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getAdapter().getItemCount(); i++) {
            View name = item(i).findViewById(R.id.tv_rider_coverage_name);
            // Rows without a visible rider name, such as the load-more row, are skipped, so only
            // riders are returned.
            if (name != null && name.isShown()) {
                names.add(((TextView) name).getText().toString());
            }
        }
        return names;
    }

    private static List<String> numbered(int from, int to) {
        List<String> names = new ArrayList<>();
        for (int i = from; i <= to; i++) {
            // Zero-padded to two digits, for example 3 becomes "Quyen loi 03".
            names.add(String.format("Quyen loi %02d", i));
        }
        return names;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String value(View root, int rowId) {
        // rowId is a row layout whose value sits in its tv_value child.
        return text(root.findViewById(rowId), R.id.tv_value);
    }
}
