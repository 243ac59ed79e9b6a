/*
 * Holds the seven views of one beneficiary entry in a recycler list: a name label plus table rows
 * for customer code, gender, date of birth, identity card, relationship and rate. Its view-binding
 * class fills the fields.
 */
package host.exp.exponent.feature.policydetail.view;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

public class CardBeneficiaryViewAdapter$BeneficiaryViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_beneficiary_card_name)
    TextView tvBeneficiaryCardName;

    /**
     * Unlike the card view, this holder also shows a customer code.
     */
    @BindView(R.id.row_beneficiary_customer_code)
    GenvitaTableRow rowBeneficiaryCustomerCode;

    @BindView(R.id.row_beneficiary_gender)
    GenvitaTableRow rowBeneficiaryGender;

    @BindView(R.id.row_beneficiary_date_birth)
    GenvitaTableRow rowBeneficiaryDateBirth;

    @BindView(R.id.row_beneficiary_identify_card)
    GenvitaTableRow rowBeneficiaryIdentifyCard;

    @BindView(R.id.row_beneficiary_relationship)
    GenvitaTableRow rowBeneficiaryRelationship;

    @BindView(R.id.row_beneficiary_rate)
    GenvitaTableRow rowBeneficiaryRate;

    protected CardBeneficiaryViewAdapter$BeneficiaryViewHolder() {
        super(null);
    }
}
