/*
 * Shows a paged list of advance-payment items in a RecyclerView, with an optional load-more row
 * after the last item. addItems appends each fetched page and uses isLastPage to decide whether
 * that footer row exists. getItemCount, getItemViewType and onCreateViewHolder all use view type 1
 * for the footer and the default type for item rows. A tap on the footer calls the registered
 * OnLoadMoreListener; the fragment that owns this adapter reacts by requesting the next page and
 * feeding it back through addItems.
 */
package host.exp.exponent.feature.advancepayment.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.model.payment.AdvancePaymentItem;
import host.exp.exponent.feature.common.BaseViewHolder;
import host.exp.exponent.ui.widget.GenvitaTableRow;
import host.exp.exponent.util.DateFormatter;
import host.exp.exponent.util.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class AdvancePaymentAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private boolean showLoadMore = false;
    private OnLoadMoreListener loadMoreListener = null;

    private List<AdvancePaymentItem> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // With 3 items and showLoadMore true the count is 4, and position 3 is the footer.
        return items.size() + (showLoadMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // The row after the last item holds the load-more button
        if (position == items.size()) {
            return 1;
        } else {
            // The default type is 0, which onCreateViewHolder treats as an item row.
            return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).loadMoreButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener stays null until setOnLoadMoreListener is called, and until
                    // then a tap does nothing.
                    if (loadMoreListener != null) {
                        loadMoreListener.onLoadMore();
                    }
                }
            });
        }
        else{
            AdvancePaymentItem item = items.get(position);
            AdvancePaymentViewHolder advancePaymentHolder = (AdvancePaymentViewHolder) holder;
            advancePaymentHolder.tvLoanType.setValue(item.getLoanType());
            advancePaymentHolder.tvAdvancedLoan.setValue(MoneyFormatter.format(item.getAdvancedLoan()));
            advancePaymentHolder.tvIssuedDate.setTitle(DateFormatter.format(item.getIssuedDate()));
            // Only the last item hides its separator, so the list ends without a trailing divider.
            advancePaymentHolder.setSeparatorVisible(position != items.size()-1);

        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == 1) {
            View view1 = inflater.inflate(R.layout.view_load_more, parent, false);
            viewHolder = new LoadMoreViewHolder(view1);
        } else {

            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_gencare_advance_payment_item, parent, false);
            viewHolder = new AdvancePaymentViewHolder(view);
        }

        return viewHolder;
    }

    public void addItems(List<AdvancePaymentItem> items, boolean isLastPage) {
        int oldCount = getItemCount();
        // This is set before the notifications, so getItemCount below already counts the new
        // footer state.
        this.showLoadMore = !isLastPage;

        if (items != null && items.size() > 0) {
            // Example: 5 items shown with the footer gives a count of 6. A new page of 5 that is
            // not the last page gives start 5 and 11 - 6 = 5 inserted rows.
            int start = this.items.size();
            this.items.addAll(items);
            // Announces what the count gained: a load-more row that goes turns into the first new row.
            notifyItemRangeInserted(start, getItemCount() - oldCount);
            // Every item is rebound so the separator reappears on the former last row, which now
            // has rows below it.
            notifyItemRangeChanged(0, this.items.size());
        } else {
            // An empty or null page may still have toggled the footer, so a full refresh is sent.
            notifyDataSetChanged();
        }
    }

    public void setOnLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public class AdvancePaymentViewHolder extends BaseViewHolder {
        @BindView(R.id.gencare_advance_payment_loan_type)
        GenvitaTableRow tvLoanType;
        @BindView(R.id.gencare_advance_payment_advanced_loan)
        GenvitaTableRow tvAdvancedLoan;
        @BindView(R.id.gencare_advance_payment_issused_date)
        GenvitaTableRow tvIssuedDate;
        @BindView(R.id.gencare_advance_payment_seperator)
        View seperatorView;
        public AdvancePaymentViewHolder(View itemView) {
            super(itemView);
        }

        public void setSeparatorVisible(boolean visible) {
            // INVISIBLE rather than GONE keeps the row's height the same whether or not the
            // divider shows.
            int visibility = visible ? View.VISIBLE : View.INVISIBLE;
            seperatorView.setVisibility(visibility);
        }
    }

    public class LoadMoreViewHolder extends BaseViewHolder {
        @BindView(R.id.button_loadmore)
        LinearLayout loadMoreButton;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }
    /**
     * Called from the footer's click handler each time the load-more row is tapped.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

}
