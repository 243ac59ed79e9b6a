/*
 * Robolectric tests for the my-documents view, run against a fake server seeded from
 * documents.json. Before each test the view is mounted and the test waits until three requests
 * have been made and the list has items. rows lays the list out at a fixed large size so that
 * every item has a child view, then describes each child as a section header, a document line or
 * the load-more text. rowOf, loadMore and pick build on this to tap rows, the load-more text and
 * the two picker fields, which are AlertDialog lists, and search then applies the chosen filters.
 */
package host.exp.exponent.feature.documents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.generali.genvita.R;

import host.exp.exponent.ScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GenCareMyDocumentsViewTest extends ScreenTest {
    /**
     * The download URL of P2001's contract document in the test data, served by the local test
     * server.
     */
    private static final String P2001_URL = "http://127.0.0.1:18080/files/p2001.pdf";
    /**
     * Tag of the view that openDocuments mounts, used by every helper to find views.
     */
    private int tag;

    @Before
    public void openDocuments() throws Exception {
        startApp("src/test/resources/documents.json");
        signIn("doc-token", "id", "C010", "email", "hoa@example.com");
        tag = mount("GenCareMyDocumentsView");
        RecyclerView list = find(tag, R.id.recycler_view_gen_care_document);
        // The list is also read inside the lambda, so the wait ends only once the server has
        // answered and the adapter holds rows.
        settleUntil(() -> server.getRequests().size() == 3 && list.getAdapter().getItemCount() > 0);
    }

    /** Each row of the list as the screen shows it: a header title, "date | name | icon" or the load-more text. */
    private List<String> rows() {
        RecyclerView list = find(tag, R.id.recycler_view_gen_care_document);
        // Measures and lays the list out at 480 by 20000 pixels, exactly, so every adapter item
        // gets a child view without scrolling; without this step newly loaded rows may have no
        // views yet.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 20000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            // The kind of row is told apart by which of its ids the row contains: a header title,
            // the load-more text, or else a document row.
            if (row.findViewById(R.id.tv_document_header_title) != null) {
                rows.add(text(row, R.id.tv_document_header_title));
            } else if (row.findViewById(R.id.tv_document_load_more) != null) {
                rows.add(text(row, R.id.tv_document_load_more));
            } else {
                // " | icon" is added only when the download image is VISIBLE, for example
                // "10/02/2020 | Hop dong P2001 | icon".
                boolean icon = row.findViewById(R.id.img_document_download).getVisibility() == View.VISIBLE;
                rows.add(text(row, R.id.tv_document_policy_id) + " | " + text(row, R.id.tv_document_name) + (icon ? " | icon" : ""));
            }
        }
        return rows;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private View rowOf(String name) {
        RecyclerView list = find(tag, R.id.recycler_view_gen_care_document);
        // Called only for its layout side effect, so that the row's views exist before the search.
        rows();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView tv = list.getChildAt(i).findViewById(R.id.tv_document_name);
            if (tv != null && tv.getText().toString().equals(name)) {
                return list.getChildAt(i);
            }
        }
        // Throwing AssertionError makes the calling test fail with the missing name.
        throw new AssertionError("No row " + name);
    }

    /** Opens the picker behind the field and returns its items; picks the item given (if any). */
    private List<String> pick(int field, String choice) throws InterruptedException {
        click(find(tag, field));
        // The click on the field opens the picker, which is the newest dialog shown.
        ListView items = ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            labels.add(items.getAdapter().getItem(i).toString());
        }
        if (choice != null) {
            // The item is clicked at the index of its label, the way a user tap on the list would,
            // and settle lets the view write the choice into the field.
            int index = labels.indexOf(choice);
            items.performItemClick(items.getChildAt(index), index, index);
            settle();
        }
        return labels;
    }

    private void loadMore() throws InterruptedException {
        // Lays the list out first so that the load-more row has a view that find can reach.
        rows();
        click(find(tag, R.id.tv_document_load_more));
    }

    private void search() throws InterruptedException {
        click(find(tag, R.id.btn_gencare_document_search));
    }

    @Test
    public void m1OpeningShowsTheFirstPageInOneSectionPerPolicyNumberWithLoadMore() {
        // Sections follow the order of the loaded documents, P2001 before P3001, with a header per
        // policy; the first page's ten documents are followed by the load-more text.
        assertEquals(Arrays.asList(
                "P2001",
                "10/02/2020 | Hop dong P2001 | icon",
                "05/03/2020 | Thu xac nhan P2001",
                "P3001",
                "20/01/2019 | Hop dong P3001 | icon",
                "01/02/2019 | Thu 1", "01/03/2019 | Thu 2", "01/04/2019 | Thu 3", "01/05/2019 | Thu 4",
                "01/06/2019 | Thu 5", "01/07/2019 | Thu 6", "01/08/2019 | Thu 7",
                activity.getString(R.string.load_more)), rows());
    }

    @Test
    public void m2ThePickersListAllAndThePolicyNumbersOrTheTypeNamesAndWriteTheChoice() throws Exception {
        String all = activity.getString(R.string.all);
        // The policy picker lists "all" first and then P3001 before P2001, which is not the order
        // of the sections.
        assertEquals(Arrays.asList(all, "P3001", "P2001"), pick(R.id.edt_document_number_contract, "P2001"));
        assertEquals("P2001", ((TextView) find(tag, R.id.edt_document_number_contract)).getText().toString());
        assertEquals(Arrays.asList(all, "Hop dong", "Thu xac nhan"), pick(R.id.edt_document_type_contract, "Thu xac nhan"));
        assertEquals("Thu xac nhan", ((TextView) find(tag, R.id.edt_document_type_contract)).getText().toString());
    }

    @Test
    public void m3SearchShowsOnlyThatPolicysDocumentsOfThatTypeFromPageOne() throws Exception {
        loadMore();
        pick(R.id.edt_document_number_contract, "P2001");
        pick(R.id.edt_document_type_contract, "Thu xac nhan");
        search();
        // The search returns both P2001 letters, including one that only a later page held, even
        // though load-more had run first.
        assertEquals(Arrays.asList("P2001", "05/03/2020 | Thu xac nhan P2001", "06/05/2021 | Thu xac nhan P2001 lan 2 | icon"), rows());
        String last = server.getRequests().get(server.getRequests().size() - 1);
        // The type label "Thu xac nhan" goes to the server as documentType=LETTER, and the request
        // asks for page 1.
        assertTrue(last, last.contains("policyNumber=P2001&documentType=LETTER&page=1&"));
    }

    @Test
    public void m4LoadMoreJoinsTheNextPageToItsSection() throws Exception {
        loadMore();
        List<String> rows = rows();
        // The document from the next page goes into the existing P2001 section, above the P3001
        // header, rather than into a new section at the end.
        assertEquals(Arrays.asList("P2001", "10/02/2020 | Hop dong P2001 | icon", "05/03/2020 | Thu xac nhan P2001",
                "06/05/2021 | Thu xac nhan P2001 lan 2 | icon", "P3001"), rows.subList(0, 5));
        assertEquals(13, rows.size());
    }

    @Test
    public void m5DownloadOpensTheUrlInChromeOrElseTheUrlItself() throws Exception {
        // With nothing installed to handle the googlechrome scheme, the tap opens the plain
        // document URL with ACTION_VIEW.
        click(rowOf("Hop dong P2001").findViewById(R.id.img_document_download));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(P2001_URL), started.getData());

        Intent chrome = new Intent(Intent.ACTION_VIEW, Uri.parse("googlechrome://navigate?url=" + P2001_URL));
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new android.content.pm.ActivityInfo();
        info.activityInfo.packageName = "com.android.chrome";
        info.activityInfo.name = "Main";
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(chrome, info);
        click(rowOf("Hop dong P2001").findViewById(R.id.img_document_download));
        assertEquals(chrome.getData(), shadowOf(activity).getNextStartedActivity().getData());
    }

    @Test
    public void m6AServerErrorDropsTheSectionsAndShowsNoData() throws Exception {
        // Signing in again with a token the server does not know makes the next search fail.
        signIn("unknown-token", "id", "C010");
        search();
        // On the error even the section headers are removed, and the view shows its no-data text.
        assertEquals(0, rows().size());
        assertEquals(View.VISIBLE, find(tag, R.id.tv_no_data).getVisibility());
    }
}
