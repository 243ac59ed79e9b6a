/*
 * Attaches the load-more row's LinearLayout to its holder when constructed and detaches it in
 * unbind. A second unbind throws instead of clearing twice.
 */
package host.exp.exponent.feature.documents.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GencareDocumentsAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private GencareDocumentsAdapter$LoadMoreViewHolder target;

  public GencareDocumentsAdapter$LoadMoreViewHolder_ViewBinding(GencareDocumentsAdapter$LoadMoreViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no such id or the view there is not a LinearLayout.
    target.loadMoreButton = Utils.findRequiredViewAsType(source, R.id.button_loadmore, "field 'loadMoreButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GencareDocumentsAdapter$LoadMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so that a repeated unbind fails at the check above.
    this.target = null;

    target.loadMoreButton = null;
  }
}
