/*
 * Binds the three views of a history row holder from its item view, and releases them again on
 * unbind.
 */
package host.exp.exponent.feature.transactionhistory.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GenCareTransactionHistoryAdapter$HistoryItemViewHolder_ViewBinding implements Unbinder {
  private GenCareTransactionHistoryAdapter.HistoryItemViewHolder target;

  public GenCareTransactionHistoryAdapter$HistoryItemViewHolder_ViewBinding(
      GenCareTransactionHistoryAdapter.HistoryItemViewHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and checks its type; a missing or mismatched
    // view fails here, and the quoted field name goes into that error message.
    target.tvHistoryReceivetiveDay = Utils.findRequiredViewAsType(source, R.id.tv_history_receive_day, "field 'tvHistoryReceivetiveDay'", TextView.class);
    target.tvHistoryRequestType = Utils.findRequiredViewAsType(source, R.id.tv_history_request_type, "field 'tvHistoryRequestType'", TextView.class);
    target.imgDocumentDownload = Utils.findRequiredViewAsType(source, R.id.img_document_download, "field 'imgDocumentDownload'", ImageView.class);
  }

  @Override
  public void unbind() {
    GenCareTransactionHistoryAdapter.HistoryItemViewHolder target = this.target;
    // A second unbind throws, because clearing target on the first call marks these bindings as
    // used up.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHistoryReceivetiveDay = null;
    target.tvHistoryRequestType = null;
    target.imgDocumentDownload = null;
  }
}
