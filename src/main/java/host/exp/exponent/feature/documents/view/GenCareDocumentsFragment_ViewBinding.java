/*
 * Binds the fragment's two picker fields, search button, no-data text and recycler by id after the
 * base binding runs, and wires the button to onSearchClicked. The click goes through a debouncing
 * listener, so taps in quick succession do not each start a search. unbind clears every field,
 * detaches the click listener and then unbinds the base; calling it twice throws
 * IllegalStateException.
 */
package host.exp.exponent.feature.documents.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;

public class GenCareDocumentsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GenCareDocumentsFragment target;

  /**
   * Kept so unbind can remove the click listener from the same button view.
   */
  private View viewSearch;

  public GenCareDocumentsFragment_ViewBinding(final GenCareDocumentsFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edtDocumentNumberPolicy = Utils.findRequiredViewAsType(source, R.id.edt_document_number_contract, "field 'edtDocumentNumberPolicy'", EditText.class);
    target.edtDocumentType = Utils.findRequiredViewAsType(source, R.id.edt_document_type_contract, "field 'edtDocumentType'", EditText.class);
    // Looked up as a plain View first so one reference serves both the Button field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.btn_gencare_document_search, "field 'btnDocumentSearch' and method 'onSearchClicked'");
    target.btnDocumentSearch = Utils.castView(view, R.id.btn_gencare_document_search, "field 'btnDocumentSearch'", Button.class);
    viewSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSearchClicked();
      }
    });
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
    target.recyclerDocument = Utils.findRequiredViewAsType(source, R.id.recycler_view_gen_care_document, "field 'recyclerDocument'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GenCareDocumentsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtDocumentNumberPolicy = null;
    target.edtDocumentType = null;
    target.btnDocumentSearch = null;
    target.tvNoData = null;
    target.recyclerDocument = null;

    // Detaching the listener drops the anonymous listener's reference to the fragment.
    viewSearch.setOnClickListener(null);
    viewSearch = null;

    super.unbind();
  }
}
