/*
 * Expandable card with a header row, a list of ListQuery items shown through a CardViewAdapter,
 * and an optional edit icon. initView inflates the layout, binds the children, attaches the
 * adapter to the RecyclerView and wires the header click, and applies XML attributes last. A
 * header click asks the adapter to toggle its expanded state, swaps the arrow between up and down
 * to match, and reports the new state to the registered OnCardViewListener. setItems passes the
 * list to the adapter and hides the arrow for short lists.
 */
package host.exp.exponent.ui.widget;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.text.TextUtils;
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

public class GenVitaCardView extends LinearLayout {

    @BindView(R.id.tv_card_header) TextView tvCardHeader;
    @BindView(R.id.layout_card_header) FrameLayout layoutCardHeader;
    @BindView(R.id.img_card_header) ImageView imgCardHeader;
    @BindView(R.id.iv_edit_policy) ImageView icEdit;
    @BindView(R.id.layout_card_data_list) LinearLayout layoutCardDataList;
    @BindView(R.id.recycler_view_card) RecyclerView recyclerViewCard;

    /**
     * Created in initView and shared by the RecyclerView and the header click handler, which reads
     * its expanded state.
     */
    private CardViewAdapter adapter;
    /**
     * May stay null, so the click handler checks it before calling.
     */
    private OnCardViewListener listener;

    public interface OnCardViewListener {
        void onToggle(boolean expanded);
    }

    public void setHeaderText(String text) {
        tvCardHeader.setText(text);
    }

    public void setHeaderTextColor(int textColor) {
        tvCardHeader.setTextColor(textColor);
    }

    public void setImageResource(int imageResId) {
        imgCardHeader.setImageResource(imageResId);
    }

    public void setOnCardViewListener(OnCardViewListener listener) {
        this.listener = listener;
    }

    public GenVitaCardView(Context context) {
        super(context);
        initView(context, null);
    }

    public GenVitaCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GenVitaCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        Resources.Theme theme = getContext().getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.GenVitaCardView, 0, 0);
        try {
            // expandable defaults to true when the attribute is absent; false hides the whole
            // header row, so the card cannot be toggled.
            boolean expandable = typedArray.getBoolean(R.styleable.GenVitaCardView_expandable, true);
            String title = typedArray.getString(R.styleable.GenVitaCardView_cardTitle);

            if (!TextUtils.isEmpty(title)) {
                tvCardHeader.setText(title);
            }

            layoutCardHeader.setVisibility(!expandable? View.GONE : View.VISIBLE);
            // Whenever attrs are given, the edit icon starts hidden; setEditVisible can show it
            // later.
            icEdit.setVisibility(View.GONE);

        } finally {
            typedArray.recycle();
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        ButterKnife.bind(this, LinearLayout.inflate(context, R.layout.layout_gen_vita_card_view, this));
        adapter = new CardViewAdapter();
        recyclerViewCard.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerViewCard.setAdapter(adapter);

        // The adapter is toggled before the arrow and the listener read isExpanded, so both get
        // the same, already toggled value.
        layoutCardHeader.setOnClickListener(v -> {
            adapter.toggleExpanded();
            imgCardHeader.setImageResource(adapter.isExpanded() ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black);
            if (listener != null) {
                listener.onToggle(adapter.isExpanded());
            }
        });

        // Attributes are applied last because applyAttributes writes to the bound header views.
        if (attrs != null) {
            applyAttributes(attrs);
        }
    }

    public void setEditVisible(boolean visible) {
        icEdit.setVisibility(visible? View.VISIBLE : View.GONE);
    }

    public void setItems(List<ListQuery> items) {
        // Two items or fewer hide the arrow, so 2 items hide it and 3 show it. The list must not
        // be null.
        imgCardHeader.setVisibility(items.size() <= 2 ? View.GONE : View.VISIBLE);
        adapter.setItems(items);
    }
}
