/*
 * Binds the header title TextView into DocumentSection.HeaderViewHolder by id, failing if the view
 * is missing or not a TextView, and nulls it on unbind.
 */
package host.exp.exponent.feature.documents.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class DocumentSection$HeaderViewHolder_ViewBinding implements Unbinder {
  private DocumentSection.HeaderViewHolder target;

  public DocumentSection$HeaderViewHolder_ViewBinding(DocumentSection.HeaderViewHolder target,
      View source) {
    this.target = target;

    target.tvHeaderTitle = Utils.findRequiredViewAsType(source, R.id.tv_document_header_title, "field 'tvHeaderTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    DocumentSection.HeaderViewHolder target = this.target;
    // A second unbind throws, since the first one already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeaderTitle = null;
  }
}
