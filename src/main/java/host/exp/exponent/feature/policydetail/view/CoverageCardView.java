/*
 * Shows one coverage card. It inflates its layout into itself, binds the text views, and fills
 * them from a CoverageInfo when bindCard is called. The card number, name, maturity line and
 * main-or-secondary insured label all come from that object. Tapping the view-benefit text hands
 * the same object to the registered OnCardListener.
 */
package host.exp.exponent.feature.policydetail.view;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.generali.genvita.R;

import host.exp.exponent.feature.policydetail.model.CoverageInfo;

public class CoverageCardView extends LinearLayout {

    private CoverageInfo card;

    @BindView(R.id.tv_coverage_card_number)
    TextView tvCoverageCardNumber;

    @BindView(R.id.tv_coverage_card_name)
    TextView tvCoverageCardName;

    @BindView(R.id.tv_coverage_type_insurance)
    TextView tvCoverageAssureType;

    @BindView(R.id.tv_malture_date)
    TextView tvMaltureDate;

    @BindView(R.id.tv_view_benefit)
    TextView tvViewBenefit;

    private OnCardListener cardListener;

    public CoverageCardView(Context context) {
        super(context);
        View root = LinearLayout.inflate(context, R.layout.fragment_coverage, this);
        ButterKnife.bind(this, root);
    }

    public void bindCard(CoverageInfo coverage) {
        card = coverage;
        tvCoverageCardNumber.setText(card.getCardNumber());
        tvCoverageCardName.setText(card.getCardName());
        // The maturity line is the localized expiry label, then a colon and a space, then the date
        // string as CoverageInfo returns it.
        tvMaltureDate.setText(getContext().getString(R.string.expire_insurance)+": "+card.getMaturityDate());
        if (card.isMainPerson()) {
            tvCoverageAssureType.setText(getContext().getString(R.string.main_person_insurance_full));
        } else {
            tvCoverageAssureType.setText(getContext().getString(R.string.secondary_person_insurance));
        }
        // The click reads cardListener and card only when tapped, so the listener may be set after
        // bindCard, and a later bindCard changes which coverage is reported.
        tvViewBenefit.setOnClickListener(view -> {
            cardListener.onCardClick(card);
        });
    }

    public OnCardListener getOnCardListener() {
        return cardListener;
    }

    public void setOnCardListener(OnCardListener cardListener) {
        this.cardListener = cardListener;
    }

    public interface OnCardListener {

        void onCardClick(CoverageInfo card);

    }
}
