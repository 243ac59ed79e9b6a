/*
 * Connects a document row holder to its inflated layout. The constructor looks up four views in
 * the source view by id and stores them on the holder. unbind clears them again. unbind is valid
 * only once per binding; a second call throws.
 */
package host.exp.exponent.feature.documents.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GencareDocumentsAdapter$DocumentViewHolder_ViewBinding implements Unbinder {
  private GencareDocumentsAdapter$DocumentViewHolder target;

  public GencareDocumentsAdapter$DocumentViewHolder_ViewBinding(GencareDocumentsAdapter$DocumentViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type. The
    // quoted text names the field in that error.
    target.tvDocumentDate = Utils.findRequiredViewAsType(source, R.id.tv_document_date, "field 'tvDocumentDate'", TextView.class);
    target.tvDocumentRowTitle = Utils.findRequiredViewAsType(source, R.id.tv_document_row_title, "field 'tvDocumentRowTitle'", TextView.class);
    target.tvDocumentRowValue = Utils.findRequiredViewAsType(source, R.id.tv_document_row_value, "field 'tvDocumentRowValue'", TextView.class);
    target.imgDocumentDownload = Utils.findRequiredViewAsType(source, R.id.img_document_row_download, "field 'imgDocumentDownload'", ImageView.class);
  }

  @Override
  public void unbind() {
    GencareDocumentsAdapter$DocumentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields are cleared means any later unbind hits the check above.
    this.target = null;

    target.tvDocumentDate = null;
    target.tvDocumentRowTitle = null;
    target.tvDocumentRowValue = null;
    target.imgDocumentDownload = null;
  }
}
