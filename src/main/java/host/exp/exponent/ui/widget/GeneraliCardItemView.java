/*
 * Card row that shows three texts, a number, a name and a date, each with its own text setter and
 * color setter. Nothing here inflates or binds, so the setters need the three fields filled by
 * GeneraliCardItemView_ViewBinding first, or they throw NullPointerException.
 */
package host.exp.exponent.ui.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.generali.genvita.R;

public class GeneraliCardItemView extends LinearLayout {

    @BindView(R.id.tv_coverage_card_number) TextView tvGeneraliCardNumber;
    @BindView(R.id.tv_coverage_card_name) TextView tvGeneraliCardName;
    @BindView(R.id.tv_malture_date) TextView tvGeneraliCardMatureDate;

    public void setCardNumber(String cardNumber) {
        this.tvGeneraliCardNumber.setText(cardNumber);
    }

    public void setCardNumberColor(int color) {
        this.tvGeneraliCardNumber.setTextColor(color);
    }

    public void setCardName(String name) {
        this.tvGeneraliCardName.setText(name);
    }

    /**
     * Changes only the color of the name text.
     */
    public void setCardNamerColor(int color) {
        this.tvGeneraliCardName.setTextColor(color);
    }

    public void setCardMatureDate(String matureDate) {
        this.tvGeneraliCardMatureDate.setText(matureDate);
    }

    public void setMatureDateColor(int matureDateColor) {
        this.tvGeneraliCardMatureDate.setTextColor(matureDateColor);
    }

    protected GeneraliCardItemView() {
        super(null);
    }
}
