/*
 * Binds the fragment's list, policy number label and no-data label on top of the base fragment's
 * bindings, and clears them in unbind.
 */
package host.exp.exponent.feature.transactionhistory.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;

public class GenCareTransactionHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GenCareTransactionHistoryFragment target;

  public GenCareTransactionHistoryFragment_ViewBinding(GenCareTransactionHistoryFragment target,
      View source) {
    // The base fragment's views are bound first, then this class's three fields.
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_transaction_history, "field 'recyclerView'", RecyclerView.class);
    target.tvNumberPolicy = Utils.findRequiredViewAsType(source, R.id.tv_history_number_contract, "field 'tvNumberPolicy'", TextView.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    GenCareTransactionHistoryFragment target = this.target;
    // A second unbind throws; the target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvNumberPolicy = null;
    target.tvNoData = null;

    // The base bindings are released last, after this class's own fields.
    super.unbind();
  }
}
