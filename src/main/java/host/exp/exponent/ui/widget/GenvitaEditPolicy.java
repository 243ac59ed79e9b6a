/*
 * Collapsible contact card with phone, address and email rows, where a tap on the header shows or
 * hides the email row and flips the arrow. The expanded flag is the only state of its own, and it
 * starts false to match the email row that initView hides. Edit icons on the address and email
 * rows forward taps to their listeners, and XML attributes can set the title, hide the header and
 * turn both edit icons on.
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.generali.genvita.R;


public class GenvitaEditPolicy extends LinearLayout {

    @BindView(R.id.tv_card_header) TextView tvCardHeader;
    @BindView(R.id.layout_card_header_edit) FrameLayout layoutCardHeader;
    @BindView(R.id.img_card_header) ImageView imgCardHeader;
    @BindView(R.id.phone_row) GenvitaTableRow phoneRow;
    @BindView(R.id.address_row) GenvitaTableRow addressRow;
    @BindView(R.id.email_row) GenvitaTableRow emailRow;

    private OnAddressEditListener addressListener;
    private OnEmailEditListener emailListener;

    private boolean expanded = false;

    public interface OnAddressEditListener {
        void onEdit();
    }

    public interface OnEmailEditListener {
        void onEdit();
    }

    /**
     * Only flips the flag; the arrow and the email row change in the header click handler, so
     * calling this on its own leaves them showing the old state.
     */
    public void toggleExpanded() {
        expanded = !expanded;
    }

    public void setAddress(String text) {
        addressRow.setValue(text);
    }

    public void setEmail(String text) {
        emailRow.setValue(text);
    }

    public void setIconAddress(boolean visible) {
        addressRow.setIconEdit(visible);
    }

    public void setIconEmail(boolean visible) {
        emailRow.setIconEdit(visible);
    }

    public void setOnEditListenerAddress(OnAddressEditListener listener) {
        addressListener = listener;
    }

    public void setOnEditListenerEmail(OnEmailEditListener listener) {
        emailListener = listener;
    }

    public void setPhone(String text) {
        phoneRow.setValue(text);
    }

    public GenvitaEditPolicy(Context context) {
        super(context);
        initView(context, null);
    }

    public GenvitaEditPolicy(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public GenvitaEditPolicy(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * This super constructor exists only from API level 21.
     */
    public GenvitaEditPolicy(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initView(context, attrs);
    }

    private void applyAttributes(AttributeSet attrs) {
        Resources.Theme theme = getContext().getTheme();
        TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.GenVitaEditView, 0, 0);
        try {
            // expandable defaults to true; false hides the header, which leaves no tap that can
            // reveal the email row.
            boolean expandable = typedArray.getBoolean(R.styleable.GenVitaEditView_expandable, true);
            String title = typedArray.getString(R.styleable.GenVitaEditView_cardTitle);

            if (!TextUtils.isEmpty(title)) {
                tvCardHeader.setText(title);
            }

            layoutCardHeader.setVisibility(!expandable? View.GONE : View.VISIBLE);
            // Whenever attributes are present, the address and email edit icons are turned on;
            // setIconAddress and setIconEmail can change them afterwards.
            addressRow.setIconEdit(true);
            emailRow.setIconEdit(true);

        } finally {
            typedArray.recycle();
        }
    }

    private void initView(Context context, AttributeSet attrs) {
        ButterKnife.bind(this, LinearLayout.inflate(context, R.layout.fragment_genvita_edit_policy, this));
        // Hidden here so the start state matches expanded being false: the first tap sets it true
        // and shows the email row with the up arrow.
        emailRow.setVisibility(View.GONE);

        layoutCardHeader.setOnClickListener(v -> {
            toggleExpanded();
            imgCardHeader.setImageResource(expanded ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black);
            emailRow.setVisibility(expanded ? View.VISIBLE : View.GONE);
        });

        // Neither lambda checks for null, so the matching listener must be set before its icon is
        // tapped, or the tap throws NullPointerException.
        emailRow.icEdit.setOnClickListener(v -> emailListener.onEdit());
        addressRow.icEdit.setOnClickListener(v -> addressListener.onEdit());

        if (attrs != null) {
            applyAttributes(attrs);
        }
    }
}
