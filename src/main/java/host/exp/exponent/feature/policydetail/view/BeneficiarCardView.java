/*
 * A linear layout that inflates the beneficiary layout into itself and shows one beneficiary's
 * name, gender, date of birth, identity, relationship and rate. Views are bound in the
 * constructor, so setBeneficiary can be called on any constructed card.
 */
package host.exp.exponent.feature.policydetail.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.generali.genvita.R;

import host.exp.exponent.feature.policydetail.model.Beneficiary;
import host.exp.exponent.ui.widget.GenvitaTableRow;

public class BeneficiarCardView extends LinearLayout {
    @BindView(R.id.tv_beneficiary_name)
    TextView tvBeneficiaryName;

    @BindView(R.id.benefiricary_row_gender)
    GenvitaTableRow benefiricaryRowGender;

    @BindView(R.id.benefiricary_row_date_of_birth)
    GenvitaTableRow benefiricaryRowDateOfBirth;

    @BindView(R.id.benefiricary_row_identify)
    GenvitaTableRow benefiricaryRowIdentify;

    @BindView(R.id.benefiricary_row_relationship)
    GenvitaTableRow benefiricaryRowRelationship;

    @BindView(R.id.benefiricary_row_rate)
    GenvitaTableRow benefiricaryRowRate;

    public BeneficiarCardView(Context context) {
        super(context);

        // The inflater comes from the context the view was built with.
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Passing this as the root attaches the inflated views directly under the card.
        View root = inflater.inflate(R.layout.fragment_beneficiar, this);
        // Binding must follow inflation, since it finds the fields by id in the inflated views.
        ButterKnife.bind(this, root);
    }

    /**
     * Each call replaces all six shown values; a null item throws NullPointerException at the
     * first getter.
     */
    public void setBeneficiary(Beneficiary item) {
        tvBeneficiaryName.setText(item.getName());
        benefiricaryRowGender.setValue(item.getGender());
        benefiricaryRowDateOfBirth.setValue(item.getDateOfBirth());
        benefiricaryRowIdentify.setValue(item.getIdentify());
        benefiricaryRowRelationship.setValue(item.getRelationship());
        benefiricaryRowRate.setValue(item.getRate());
    }
}
