/*
 * Lists rider cards for a policy and, while more pages remain, one trailing load-more row. Pages
 * are appended through addRiders, which sets the load-more flag from the page's last-page marker.
 * Each card shows a rider's coverage, sum assured, status and dates, and tapping its header
 * expands or collapses it. Tapping the load-more row calls the registered OnLoadMoreListener. The
 * expanded state of each card is kept on its Rider, so it survives view recycling.
 */
package host.exp.exponent.feature.insurance.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.feature.policydetail.model.Rider;
import host.exp.exponent.feature.common.BaseViewHolder;
import host.exp.exponent.ui.widget.GenvitaTableRow;

import java.util.ArrayList;
import java.util.List;

public class CardRiderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds the riders from every page appended so far, in arrival order; these positions map one
     * to one onto adapter positions before the load-more row.
     */
    List<Rider> riders = new ArrayList();
    private boolean showLoadMore = false;
    private OnLoadMoreListener loadMoreListener = null;

    public class LoadMoreViewHolder extends BaseViewHolder {
        @BindView(R.id.button_loadmore)
        LinearLayout loadMoreButton;

        public LoadMoreViewHolder(View view) {
            super(view);
        }
    }

    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    public class RiderViewHolder extends BaseViewHolder {
        @BindView(R.id.ic_rider_arrow_up)
        ImageView icRiderArrowUp;
        @BindView(R.id.layout_rider_header)
        RelativeLayout layoutRiderExpandCollapse;
        @BindView(R.id.layout_rider_data)
        LinearLayout layoutRiderShowHide;
        @BindView(R.id.row_rider_effective_date)
        GenvitaTableRow rowRiderEffectiveDate;
        @BindView(R.id.row_rider_expire_date)
        GenvitaTableRow rowRiderExpireDate;
        @BindView(R.id.row_rider_money_assured)
        GenvitaTableRow rowRiderMoneyAssured;
        @BindView(R.id.row_rider_status)
        GenvitaTableRow rowRiderStatus;
        @BindView(R.id.tv_rider_coverage_name)
        TextView tvRiderCoverageName;

        public RiderViewHolder(View view) {
            super(view);
        }
    }

    public void addRiders(List<Rider> list, boolean isLastPage) {
        // the trailing "load more" item is shown only while further pages exist
        this.showLoadMore = !isLastPage;
        this.riders.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Example: five riders with more pages still to come give six items, positions 0 to 4 for
        // cards and 5 for the load-more row.
        return this.riders.size() + (this.showLoadMore ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 marks the load-more row at index riders.size(). Every other position falls back
        // to the base class's default type, which onCreateViewHolder treats as a rider card.
        return position == this.riders.size() ? 1 : super.getItemViewType(position);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof LoadMoreViewHolder) {
            ((LoadMoreViewHolder) holder).loadMoreButton.setOnClickListener(view -> {
                // The listener is read when the button is tapped, so a listener set after binding
                // still receives the call.
                OnLoadMoreListener listener = this.loadMoreListener;
                if (listener != null) {
                    listener.onLoadMore();
                }
            });
        } else {
            // Any holder that isn't the load-more row is treated as a RiderViewHolder for the
            // rider at position.
            Rider rider = this.riders.get(position);
            RiderViewHolder riderViewHolder = (RiderViewHolder) holder;
            riderViewHolder.tvRiderCoverageName.setText(rider.getCoverageName());
            riderViewHolder.rowRiderMoneyAssured.setValue(String.valueOf(rider.getSumAssured()));
            riderViewHolder.rowRiderStatus.setValue(rider.getStatus());
            // Status text is always drawn in the rusty_red colour, whatever the status value.
            riderViewHolder.rowRiderStatus.setValueColor(ContextCompat.getColor(holder.itemView.getContext(), R.color.rusty_red));
            riderViewHolder.rowRiderEffectiveDate.setValue(rider.getEffectiveDate());
            riderViewHolder.rowRiderExpireDate.setValue(rider.getExpireDate());
            // A recycled card takes this rider's expanded state and arrow.
            riderViewHolder.layoutRiderShowHide.setVisibility(rider.isSelected() ? View.VISIBLE : View.GONE);
            riderViewHolder.icRiderArrowUp.setImageResource(rider.isSelected() ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black);
            // The listener captures this holder and rider. Rebinding replaces it, so a recycled
            // holder toggles only the rider it currently shows.
            riderViewHolder.layoutRiderExpandCollapse.setOnClickListener(view -> toggleRider(riderViewHolder, rider));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Any view type other than 1 inflates a rider card.
        if (viewType == 1) {
            return new LoadMoreViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.view_load_more, viewGroup, false));
        }
        return new RiderViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewholder_card_rider_item, viewGroup, false));
    }

    public void setLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        this.loadMoreListener = onLoadMoreListener;
    }

    /**
     * Expanded state lives on the Rider through setSelected, not on the holder.
     */
    private void toggleRider(RiderViewHolder riderViewHolder, Rider rider) {
        boolean expanded = !rider.isSelected();
        // The rider is flipped first and the views updated to match, so they agree with what
        // onBindViewHolder would draw on a later rebind.
        rider.setSelected(expanded);
        riderViewHolder.layoutRiderShowHide.setVisibility(expanded ? View.VISIBLE : View.GONE);
        riderViewHolder.icRiderArrowUp.setImageResource(expanded ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black);
    }
}
