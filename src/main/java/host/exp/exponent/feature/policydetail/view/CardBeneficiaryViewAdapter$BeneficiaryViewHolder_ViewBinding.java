/*
 * Binds the holder's seven view fields to views found by id in a source view and clears them on
 * unbind. Its ids differ from the card view's and add a customer code row.
 */
package host.exp.exponent.feature.policydetail.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

public class CardBeneficiaryViewAdapter$BeneficiaryViewHolder_ViewBinding implements Unbinder {
    private CardBeneficiaryViewAdapter$BeneficiaryViewHolder target;

    /**
     * Keeps the holder so unbind can clear the same seven fields later.
     */
    public CardBeneficiaryViewAdapter$BeneficiaryViewHolder_ViewBinding(CardBeneficiaryViewAdapter$BeneficiaryViewHolder holder, View source) {
        target = holder;

        // Every lookup is required: a missing id or a view of another type throws at once, naming
        // the field in the quoted text.
        holder.tvBeneficiaryCardName = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_card_name, "field 'tvBeneficiaryCardName'", TextView.class);
        holder.rowBeneficiaryCustomerCode = Utils.findRequiredViewAsType(source, R.id.row_beneficiary_customer_code, "field 'rowBeneficiaryCustomerCode'", GenvitaTableRow.class);
        holder.rowBeneficiaryGender = Utils.findRequiredViewAsType(source, R.id.row_beneficiary_gender, "field 'rowBeneficiaryGender'", GenvitaTableRow.class);
        holder.rowBeneficiaryDateBirth = Utils.findRequiredViewAsType(source, R.id.row_beneficiary_date_birth, "field 'rowBeneficiaryDateBirth'", GenvitaTableRow.class);
        holder.rowBeneficiaryIdentifyCard = Utils.findRequiredViewAsType(source, R.id.row_beneficiary_identify_card, "field 'rowBeneficiaryIdentifyCard'", GenvitaTableRow.class);
        holder.rowBeneficiaryRelationship = Utils.findRequiredViewAsType(source, R.id.row_beneficiary_relationship, "field 'rowBeneficiaryRelationship'", GenvitaTableRow.class);
        holder.rowBeneficiaryRate = Utils.findRequiredViewAsType(source, R.id.row_beneficiary_rate, "field 'rowBeneficiaryRate'", GenvitaTableRow.class);
    }

    @Override
    public void unbind() {
        CardBeneficiaryViewAdapter$BeneficiaryViewHolder holder = target;
        // Unbinding twice throws IllegalStateException, since the first call set the target to
        // null.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Each field is set to null, so the holder keeps no view references after unbind.
        holder.tvBeneficiaryCardName = null;
        holder.rowBeneficiaryCustomerCode = null;
        holder.rowBeneficiaryGender = null;
        holder.rowBeneficiaryDateBirth = null;
        holder.rowBeneficiaryIdentifyCard = null;
        holder.rowBeneficiaryRelationship = null;
        holder.rowBeneficiaryRate = null;
    }
}
