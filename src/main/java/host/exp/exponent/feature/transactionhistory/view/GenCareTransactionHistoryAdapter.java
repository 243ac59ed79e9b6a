/*
 * Shows history rows in a RecyclerView with an optional load-more row at the end. Pages are
 * appended through addItems, whose lastPage flag decides whether that footer shows; view type 1
 * marks the footer and gets its own layout and holder. Clicks on a row's download icon or on the
 * footer are passed to the Listener set by the owner.
 */
package host.exp.exponent.feature.transactionhistory.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.model.payment.TransactionHistoryItem;
import host.exp.exponent.feature.common.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class GenCareTransactionHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Grows only by appending; nothing in this class replaces or clears it.
     */
    private List<TransactionHistoryItem> items = new ArrayList<>();
    private boolean loadMoreVisible = false;

    private Listener listener = null;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onDocumentDownload();

        void onLoadMore();
    }

    @Override
    public int getItemCount() {
        // The footer adds one position after the rows, e.g. 10 rows with more pages to come give a
        // count of 11.
        return items.size() + (loadMoreVisible ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits at index items.size(); every other position gets the default type 0, so
        // it becomes a history row.
        return position == items.size() ? 1 : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).loadMoreButton.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onLoadMore();
                }
            });
        } else {
            TransactionHistoryItem data = items.get(position);
            HistoryItemViewHolder itemHolder = (HistoryItemViewHolder) holder;
            itemHolder.tvHistoryReceivetiveDay.setText(data.getReceivedDate());
            itemHolder.tvHistoryRequestType.setText(data.getRequestType());
            // INVISIBLE keeps the icon's space, so the row layout stays the same whether or not a
            // document link exists.
            itemHolder.imgDocumentDownload.setVisibility(TextUtils.isEmpty(data.getConfirmedInfoURL()) ? View.INVISIBLE : View.VISIBLE);
            itemHolder.imgDocumentDownload.setOnClickListener(view -> listener.onDocumentDownload());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_load_more, parent, false);
            return new LoadMoreViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_transaction_history, parent, false);
            return new HistoryItemViewHolder(view);
        }
    }

    public void addItems(List<TransactionHistoryItem> itemList, boolean lastPage) {
        // The footer flag is updated even for an empty page; the whole list is refreshed then.
        int oldCount = getItemCount();
        loadMoreVisible = !lastPage;
        if (itemList != null && itemList.size() > 0) {
            // New rows start at the old size. Example: 10 existing rows plus 10 new ones are
            // inserted from position 10; a load-more row that goes turns into the first new row.
            int pos = items.size();
            items.addAll(itemList);
            // The inserted count includes a newly shown footer or leaves out a removed one.
            // Example: empty adapter, 10 new items, more pages to come: the count goes from 0 to
            // 11, so 11 positions are inserted from 0.
            notifyItemRangeInserted(pos, getItemCount() - oldCount);
            // Rebinds the new rows, which also refreshes a position that held the footer before.
            notifyItemRangeChanged(pos, itemList.size());
        } else {
            notifyDataSetChanged();
        }
    }

    public class HistoryItemViewHolder extends BaseViewHolder {
        @BindView(R.id.tv_history_receive_day) TextView tvHistoryReceivetiveDay;
        @BindView(R.id.tv_history_request_type) TextView tvHistoryRequestType;
        @BindView(R.id.img_document_download) ImageView imgDocumentDownload;


        public HistoryItemViewHolder(View view) {
            super(view);
        }
    }

    public class LoadMoreViewHolder extends BaseViewHolder {
        @BindView(R.id.button_loadmore) LinearLayout loadMoreButton;

        public LoadMoreViewHolder(View view) {
            super(view);
        }
    }
}
