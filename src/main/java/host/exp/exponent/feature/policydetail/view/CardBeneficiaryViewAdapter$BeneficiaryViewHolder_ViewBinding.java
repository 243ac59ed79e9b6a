package host.exp.exponent.feature.policydetail.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

/**
 * Binds all seven views of the item holder from the given source view, with no base binding to
 * chain to.
 */
public class CardBeneficiaryViewAdapter$BeneficiaryViewHolder_ViewBinding implements Unbinder {
    private CardBeneficiaryViewAdapter$BeneficiaryViewHolder target;

    public CardBeneficiaryViewAdapter$BeneficiaryViewHolder_ViewBinding(CardBeneficiaryViewAdapter$BeneficiaryViewHolder frg, View source) {
        target = frg;

        // Each lookup throws if its id is missing from source or has a different type, so the item
        // layout must contain all seven views.
        frg.tvBeneficiaryCardName = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_card_name, "field 'tvBeneficiaryCardName'", TextView.class);
        frg.rowBeneficiaryCustomerCode = Utils.findRequiredViewAsType(source, R.id.row_beneficiary_customer_code, "field 'rowBeneficiaryCustomerCode'", GenvitaTableRow.class);
        frg.rowBeneficiaryGender = Utils.findRequiredViewAsType(source, R.id.row_beneficiary_gender, "field 'rowBeneficiaryGender'", GenvitaTableRow.class);
        frg.rowBeneficiaryDateBirth = Utils.findRequiredViewAsType(source, R.id.row_beneficiary_date_birth, "field 'rowBeneficiaryDateBirth'", GenvitaTableRow.class);
        frg.rowBeneficiaryIdentifyCard = Utils.findRequiredViewAsType(source, R.id.row_beneficiary_identify_card, "field 'rowBeneficiaryIdentifyCard'", GenvitaTableRow.class);
        frg.rowBeneficiaryRelationship = Utils.findRequiredViewAsType(source, R.id.row_beneficiary_relationship, "field 'rowBeneficiaryRelationship'", GenvitaTableRow.class);
        frg.rowBeneficiaryRate = Utils.findRequiredViewAsType(source, R.id.row_beneficiary_rate, "field 'rowBeneficiaryRate'", GenvitaTableRow.class);
    }

    @Override
    public void unbind() {
        CardBeneficiaryViewAdapter$BeneficiaryViewHolder frg = target;
        // A repeated unbind throws because target was already cleared.
        if (frg == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clears all seven fields, so the holder no longer references the item's views.
        frg.tvBeneficiaryCardName = null;
        frg.rowBeneficiaryCustomerCode = null;
        frg.rowBeneficiaryGender = null;
        frg.rowBeneficiaryDateBirth = null;
        frg.rowBeneficiaryIdentifyCard = null;
        frg.rowBeneficiaryRelationship = null;
        frg.rowBeneficiaryRate = null;
    }
}
