/*
 * Binds the load-more footer's clickable layout to its holder, and clears it on unbind.
 */
package host.exp.exponent.feature.transactionhistory.view;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GenCareTransactionHistoryAdapter$LoadMoreViewHolder_ViewBinding implements Unbinder {
  private GenCareTransactionHistoryAdapter.LoadMoreViewHolder target;

  public GenCareTransactionHistoryAdapter$LoadMoreViewHolder_ViewBinding(
      GenCareTransactionHistoryAdapter.LoadMoreViewHolder target, View source) {
    this.target = target;

    // The view must exist under source with id button_loadmore and be a LinearLayout, or binding
    // fails here.
    target.loadMoreButton = Utils.findRequiredViewAsType(source, R.id.button_loadmore, "field 'loadMoreButton'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GenCareTransactionHistoryAdapter.LoadMoreViewHolder target = this.target;
    // Unbinding twice throws because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loadMoreButton = null;
  }
}
