/*
 * Lists a policy's submitted premiums page by page in a RecyclerView, with an optional load-more
 * footer after the rows. The fragment feeds each fetched page to addItems, which appends the rows
 * and sets from isLastPage whether the footer shows. A tap on the footer calls the registered
 * OnLoadMoreListener, which asks for the next page. Rows and footer are told apart by view type 1,
 * and the footer's only position is items.size().
 */
package host.exp.exponent.feature.submitedpremium.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.model.payment.SubmittedPremiumItem;
import host.exp.exponent.feature.common.BaseViewHolder;
import host.exp.exponent.ui.widget.GenvitaTableRow;
import host.exp.exponent.util.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

public class GenCareSubmitedPremiumAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Called when the footer is tapped; with no listener set the tap does nothing.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    /**
     * Rows from all pages so far; addItems only appends, and nothing in this class removes any.
     */
    private List<SubmittedPremiumItem> items;
    private OnLoadMoreListener loadMoreListener;

    /**
     * When true, getItemCount reports one extra position for the footer.
     */
    private boolean showLoadMore;

    public GenCareSubmitedPremiumAdapter() {
        this.items = new ArrayList<>();
        this.loadMoreListener = null;

        this.showLoadMore = false;
    }

    /**
     * The footer flag follows isLastPage even when the page is empty or null; only the rows are
     * skipped then, and the whole list is refreshed.
     */
    public void addItems(List<SubmittedPremiumItem> items, boolean isLastPage){
        // Taken before showLoadMore changes, so it counts the old footer if there was one.
        int oldCount = getItemCount();
        showLoadMore = !isLastPage;
        if(items == null || items.size()<=0){
            notifyDataSetChanged();
            return;
        }

        // Example: 10 rows with the footer (count 11) and a final page of 5: count becomes 15, so
        // 4 insertions are announced from position 10.
        int prevSize = this.items.size();
        this.items.addAll(items);
        // Announces what the count gained: a footer that goes turns into the first new row.
        this.notifyItemRangeInserted(prevSize, getItemCount() - oldCount);
        // Rebinds every row so each recomputes its separator: with 3 rows and 2 added, row 2 was
        // last and hidden its line, and now shows it while row 4 hides its own.
        this.notifyItemRangeChanged(0, this.items.size());
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 rows and the footer shown, positions 0 to 2 are rows and 3 returns 1; other
        // positions take the default type from super, which is 0.
        if(position == items.size()) return 1;
        return super.getItemViewType(position);
    }

    @Override
    public int getItemCount() {
        return items.size() + (showLoadMore ? 1 : 0);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder instanceof LoadMoreViewHolder){
            LoadMoreViewHolder loadMoreViewHolder = (LoadMoreViewHolder) viewHolder;
            // The listener field is read at click time, so one set after binding is still used.
            loadMoreViewHolder.loadMoreButton.setOnClickListener( btn -> {
                OnLoadMoreListener listener = this.loadMoreListener;
                if(listener != null){
                    listener.onLoadMore();
                }
            });
        }else{
            // Reached only for row holders, so position is below items.size().
            SubmittedPremiumItem item = items.get(position);
            SubmitedPremiumViewHolder submitedPremiumViewHolder = (SubmitedPremiumViewHolder)viewHolder;

            submitedPremiumViewHolder.tvPaidDate.setTitle(item.getPaidDate());
            submitedPremiumViewHolder.tvPeriod.setValue(MoneyFormatter.format(item.getPremium()));
            // TextUtils.isEmpty covers null as well, so a null or empty description both show as
            // an empty string.
            submitedPremiumViewHolder.tvMethod.setValue(TextUtils.isEmpty(item.getPaymentDescription())? "" : item.getPaymentDescription());
            submitedPremiumViewHolder.setLineHidden(position == items.size()-1);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // 1 is the footer type from getItemViewType; every other type gets a premium row.
        if(viewType == 1){
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.view_load_more, parent, false);
            return new LoadMoreViewHolder(view);
        }else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.viewholder_gencare_submited_preminum_item, parent, false);
            return new SubmitedPremiumViewHolder(view);
        }
    }

    public void setLoadMoreListener(OnLoadMoreListener loadMoreListener) {
        this.loadMoreListener = loadMoreListener;
    }

    public class SubmitedPremiumViewHolder extends BaseViewHolder {
        @BindView(R.id.gencare_submited_preminum_paid_date)
        GenvitaTableRow tvPaidDate;
        @BindView(R.id.gencare_submited_preminum_method)
        GenvitaTableRow tvMethod;
        @BindView(R.id.gencare_submited_preminum_period)
        GenvitaTableRow tvPeriod;
        @BindView(R.id.gencare_submited_premium_line_seperator)
        View lineSeperatorView;

        // The separator is hidden for the last item.
        public void setLineHidden(boolean hidden){
            // INVISIBLE keeps the separator's space, so the last row keeps the same height as the
            // others.
            int visibility = hidden ? View.INVISIBLE : View.VISIBLE;
            lineSeperatorView.setVisibility(visibility);
        }

        public SubmitedPremiumViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the footer's tappable area; its click listener is set in onBindViewHolder.
     */
    public class LoadMoreViewHolder extends BaseViewHolder{
        @BindView(R.id.button_loadmore)
        LinearLayout loadMoreButton;

        public LoadMoreViewHolder(View itemView) {
            super(itemView);
        }
    }


}
