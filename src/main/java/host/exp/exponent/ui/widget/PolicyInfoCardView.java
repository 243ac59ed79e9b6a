/*
 * A card with a clickable header above a RecyclerView list of ListQuery items, shown through
 * CardViewAdapter. Construction inflates the layout into the view, binds the header and the list,
 * forwards the adapter's edit callback to the edit listener, and makes the header toggle the
 * adapter's expanded state. The lambdas read the listener fields only when an event fires, so
 * listeners can be set at any time after construction, and an event with no listener set is
 * dropped.
 */
package host.exp.exponent.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.generali.genvita.R;

import host.exp.exponent.feature.policydetail.model.ListQuery;
import host.exp.exponent.feature.policydetail.view.CardViewAdapter;

import java.util.List;

public class PolicyInfoCardView extends LinearLayout {

    private CardViewAdapter adapter;

    @BindView(R.id.tv_card_policy_header)
    TextView tvCardPolicyHeader;
    @BindView(R.id.layout_card_policy_header)
    FrameLayout layoutCardPolicyHeader;
    @BindView(R.id.img_card_policy_header)
    ImageView imgCardPolicyHeader;
    @BindView(R.id.recycler_view_policy_info_card)
    RecyclerView recyclerViewPolicyInfoCard;

    private OnPolicyListener policyListener;
    private OnEditListener editListener;

    /**
     * Receives the expanded state after each header tap.
     */
    public interface OnPolicyListener {
        void onExpandedChanged(boolean isExpanded);
    }

    public PolicyInfoCardView(Context context) {
        super(context);
        initViews(context, null);
    }

    public PolicyInfoCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context, attrs);
    }

    public PolicyInfoCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs);
    }

    private void initViews(Context context, AttributeSet attrs) {
        View linearLayout = LinearLayout.inflate(context, R.layout.layout_policy_info_card_view, this);
        ButterKnife.bind(this, linearLayout);

        // A single adapter is kept for the view's life, and setPolicies passes its items to it.
        adapter = new CardViewAdapter();
        adapter.setListener(() -> {
            if (editListener != null) editListener.onEdit();
        });
        // A vertical LinearLayoutManager is needed before the list can lay out any item.
        recyclerViewPolicyInfoCard.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewPolicyInfoCard.setAdapter(adapter);

        // Tapping the header toggles the list and flips the arrow icon.
        layoutCardPolicyHeader.setOnClickListener((v) -> {
            adapter.toggleExpanded();
            imgCardPolicyHeader.setImageResource(adapter.isExpanded()
                    ? R.drawable.ic_arrow_up_black
                    : R.drawable.ic_arrow_down_black);

            // The listener gets the state after the toggle; for example, a tap on a collapsed card
            // passes true.
            if (policyListener != null){
                policyListener.onExpandedChanged(adapter.isExpanded());
            }
        });
    }

    public void setHeaderText(String text) {
        tvCardPolicyHeader.setText(text);
    }

    public void setHeaderTextColor(int color) {
        tvCardPolicyHeader.setTextColor(color);
    }

    /**
     * Replaces the header icon until the next header tap, which sets it back to one of the two
     * arrow icons.
     */
    public void setImageResource(int drawable) {
        imgCardPolicyHeader.setImageResource(drawable);
    }

    public void setOnPolicyListener(OnPolicyListener listener) {
        policyListener = listener;
    }

    public void setOnEditListener(OnEditListener listener){
        editListener = listener;
    }

    public void setPolicies(List<ListQuery> policies) {
        adapter.setItems(policies);
    }

    /**
     * Called when the adapter reports an edit from the list.
     */
    public interface OnEditListener{
        void onEdit();
    }

}
