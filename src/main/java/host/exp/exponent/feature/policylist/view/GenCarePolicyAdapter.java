/*
 * Shows policy documents in a RecyclerView, one row per DocumentType. setItems replaces the
 * backing list and redraws all rows, and onCreateViewHolder inflates a row layout into a
 * GencarePolicyItem. That holder's bind fills four table rows from the document and routes taps on
 * the detail area to the adapter's listener.
 */
package host.exp.exponent.feature.policylist.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.domain.policy.model.DocumentType;
import host.exp.exponent.feature.common.BaseViewHolder;
import host.exp.exponent.ui.widget.GenvitaTableRow;

import java.util.ArrayList;
import java.util.List;

public class GenCarePolicyAdapter
extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Never null: it starts empty and setItems swaps null for an empty list.
     */
    private List<DocumentType> items = new ArrayList<DocumentType>();
    /**
     * May stay null; taps are then ignored.
     */
    private ItemClickListener itemClickListener;

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates GencarePolicyItem holders.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((GencarePolicyItem)holder).bind(this.items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only for layout parameters.
        return new GencarePolicyItem(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.viewholder_gencare_policy_item, viewGroup, false));
    }

    public void setItems(List<DocumentType> list) {
        // The caller's list is kept by reference, not copied.
        this.items = list != null ? list : new ArrayList<DocumentType>();
        this.notifyDataSetChanged();
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public static interface ItemClickListener {
        public void onItemClick(DocumentType item);
    }

    public class GencarePolicyItem
    extends BaseViewHolder {
        @BindView(R.id.item_assure_name)
        GenvitaTableRow itemAssureName;
        @BindView(R.id.item_effective_date)
        GenvitaTableRow itemEffectiveDate;
        @BindView(R.id.item_number_policy)
        GenvitaTableRow itemNumberPolicy;
        @BindView(R.id.item_policy_status)
        GenvitaTableRow itemPolicyStatus;
        @BindView(R.id.layout_view_detail)
        LinearLayout layoutViewDetail;

        GencarePolicyItem(View view) {
            super(view);
        }

        public void bind(DocumentType documentType) {
            this.itemNumberPolicy.setValue(documentType.getPolicyNumber());
            // Only the number and status rows get the rusty_red value color; name and date get no
            // color call.
            this.itemNumberPolicy.setValueColor(ContextCompat.getColor(this.itemView.getContext(), R.color.rusty_red));
            this.itemAssureName.setValue(documentType.getAssuredName());
            this.itemEffectiveDate.setValue(documentType.getEffectiveDate());
            this.itemPolicyStatus.setValue(documentType.getPolicyStatus());
            this.itemPolicyStatus.setValueColor(ContextCompat.getColor(this.itemView.getContext(), R.color.rusty_red));
            // The listener is read at tap time, so one set after this row was bound still receives
            // its taps.
            this.layoutViewDetail.setOnClickListener(view -> {
                if (GenCarePolicyAdapter.this.itemClickListener != null) {
                    GenCarePolicyAdapter.this.itemClickListener.onItemClick(documentType);
                }
            });
        }
    }

}
