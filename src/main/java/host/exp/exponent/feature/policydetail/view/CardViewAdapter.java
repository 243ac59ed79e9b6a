/*
 * Feeds a RecyclerView with ListQuery entries, showing only the first two until it is expanded and
 * then all of them. Each entry becomes either a divider line or a table row whose title, value,
 * colour, edit icon and fonts come from the entry. Nothing shows until setItems runs.
 * toggleExpanded switches which list getItemCount, getItemViewType and onBindViewHolder read from,
 * so those three always agree for a given position. Taps on any row's edit icon go to the one
 * shared OnEditListener.
 */
package host.exp.exponent.feature.policydetail.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.generali.genvita.R;

import host.exp.exponent.feature.policydetail.model.ListQuery;
import host.exp.exponent.feature.common.BaseViewHolder;
import host.exp.exponent.ui.widget.GenvitaTableRow;

import java.util.ArrayList;
import java.util.List;

public class CardViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The full list as passed to setItems; it is the caller's list itself, not a copy.
     */
    private List<ListQuery> allItems = new ArrayList<>();
    /**
     * Holds at most the first two entries of allItems and is rebuilt on each accepted setItems
     * call.
     */
    private List<ListQuery> visibleItems = new ArrayList<>();

    private boolean expanded = false;

    private OnEditListener listener;

    public void toggleExpanded() {
        expanded = !expanded;
        // With two or fewer items both lists hold the same entries, so the display is unchanged
        // and no refresh is sent; with three items, toggling changes the count from 2 to 3.
        if (allItems.size() > 2)
            this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return expanded ? allItems.size() : visibleItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        List<ListQuery> items = expanded ? allItems : visibleItems;
        // Divider items use type 1 (divider line), all others type 0 (row); onCreateViewHolder
        // treats any type other than 1 as a row.
        if (!items.get(position).isDivider()) {
            return 0;
        } else {
            return 1;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List<ListQuery> items = expanded ? allItems : visibleItems;

        ListQuery item = items.get(position);

        switch (holder.getItemViewType()) {
            case 0:

                // Type 0 holders always come from the default branch of onCreateViewHolder, so
                // this cast holds.
                ItemViewHolder vh = (ItemViewHolder) holder;
                //preparing view in holder
                vh.bindEditClick();
                vh.rowCard.setTitle(item.getName());
                vh.rowCard.setValue(item.getValue());
                vh.rowCard
                        .setValueColor(item.getValueColor());
                vh.rowCard
                        .setIconEdit(item.isEditable());
                if (item.isTitleStretched()) {
                    vh.rowCard.stretchTitle();
                }
                if (item.isLightTitle()) {
                    vh.rowCard.setTitleFont(R.string.font_primary_light);
                }
                break;
            case 1:
                LineViewHolder lineVh = (LineViewHolder) holder;
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder vh;

        switch (viewType) {
            case 1: {

                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_card_line_item,
                        parent,
                        false);
                vh = new LineViewHolder(v);

                break;
            }
            default: {

                View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.viewholder_card_item,
                        parent,
                        false);
                vh = new ItemViewHolder(v);

                break;
            }
        }
        return vh;
    }

    public void setListener(OnEditListener listener) {
        this.listener = listener;
    }

    public void setItems(List<ListQuery> items) {
        // Null or empty input is ignored, which leaves the previous items and the expanded state
        // as they were.
        if (items == null || items.size() == 0)
            return;
        this.allItems = items;
        visibleItems.clear();
        // For example, five items give visibleItems of items 0 and 1, and one item gives just item
        // 0.
        if (items.size() >= 2) {
            visibleItems.add(0, items.get(0));
            visibleItems.add(1, items.get(1));
        } else {
            visibleItems.add(0, items.get(0));
        }
        notifyDataSetChanged();
    }

    public boolean isExpanded() {
        return expanded;
    }

    public class ItemViewHolder extends BaseViewHolder {

        @BindView(R.id.row_card)
        GenvitaTableRow rowCard;

        @BindView(R.id.iv_edit_item)
        ImageView icEdit;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindEditClick() {
            // The lambda reads the adapter's listener at tap time, so a listener set after binding
            // still gets clicks; with none set, a tap does nothing.
            icEdit.setOnClickListener(view -> {
                if (listener != null) {
                    listener.onEditClick();
                }
            });
        }
    }

    public class LineViewHolder extends BaseViewHolder {

        public LineViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Callback for taps on a row's edit icon; it carries no row or item.
     */
    public interface OnEditListener {

        void onEditClick();

    }
}
