/*
 * Assigns and later clears the load-more text view of LoadMoreSection's header holder. That holder
 * sets a click listener on this field in its constructor, right after super(view), so the field
 * must already be set by then.
 */
package host.exp.exponent.feature.documents.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class LoadMoreSection$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private LoadMoreSection.LoadMoreViewHolder target;

  public LoadMoreSection$LoadMoreViewHolder_ViewBinding(LoadMoreSection.LoadMoreViewHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a TextView.
    target.tvDocumentLoadMore = Utils.findRequiredViewAsType(source, R.id.tv_document_load_more, "field 'tvDocumentLoadMore'", TextView.class);
  }

  @Override
  public void unbind() {
    LoadMoreSection.LoadMoreViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDocumentLoadMore = null;
  }
}
