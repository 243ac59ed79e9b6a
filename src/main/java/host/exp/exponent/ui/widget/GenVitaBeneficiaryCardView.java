/*
 * Card view with a header text and a RecyclerView, where the header's text and color can be set.
 * Nothing here inflates, binds or configures the list, so the setters work only after a
 * GenVitaBeneficiaryCardView_ViewBinding has filled tvCardHeader.
 */
package host.exp.exponent.ui.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

public class GenVitaBeneficiaryCardView extends LinearLayout {

    @BindView(R.id.tv_card_header) TextView tvCardHeader;
    @BindView(R.id.recycler_view_card) RecyclerView recyclerViewCard;

    public void setHeaderText(String text) {
        tvCardHeader.setText(text);
    }

    public void setHeaderTextColor(int textColor) {
        tvCardHeader.setTextColor(textColor);
    }

    protected GenVitaBeneficiaryCardView() {
        super(null);
    }
}
