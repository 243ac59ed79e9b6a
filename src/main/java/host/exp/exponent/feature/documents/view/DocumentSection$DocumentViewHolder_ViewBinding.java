/*
 * Binds the four views of a document row into DocumentSection.DocumentViewHolder fields by id and
 * clears them again on unbind. The constructor fails fast when any required view is missing or of
 * the wrong type, and unbind may run only once, since a second call finds the target already
 * cleared and throws IllegalStateException.
 */
package host.exp.exponent.feature.documents.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class DocumentSection$DocumentViewHolder_ViewBinding implements Unbinder {
  private DocumentSection.DocumentViewHolder target;

  public DocumentSection$DocumentViewHolder_ViewBinding(DocumentSection.DocumentViewHolder target,
      View source) {
    this.target = target;

    target.tvDocumentPolicyId = Utils.findRequiredViewAsType(source, R.id.tv_document_policy_id, "field 'tvDocumentPolicyId'", TextView.class);
    target.tvDocumentName = Utils.findRequiredViewAsType(source, R.id.tv_document_name, "field 'tvDocumentName'", TextView.class);
    target.imgDocumentDownload = Utils.findRequiredViewAsType(source, R.id.img_document_download, "field 'imgDocumentDownload'", ImageView.class);
    // The dash line is bound as a plain View, so no type check applies to it.
    target.lineDash = Utils.findRequiredView(source, R.id.line_document_dash, "field 'lineDash'");
  }

  @Override
  public void unbind() {
    DocumentSection.DocumentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDocumentPolicyId = null;
    target.tvDocumentName = null;
    target.imgDocumentDownload = null;
    target.lineDash = null;
  }
}
