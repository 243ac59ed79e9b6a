/*
 * Connects the card's six view fields to views found by id in a given view, and clears them on
 * unbind; it has no base binding to call.
 */
package host.exp.exponent.feature.policydetail.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

public class BeneficiarCardView_ViewBinding implements Unbinder {
    private BeneficiarCardView target;

    /**
     * Keeps the card so unbind can later clear the same fields.
     */
    public BeneficiarCardView_ViewBinding(BeneficiarCardView card, View source) {
        target = card;

        // Each lookup throws if the id is missing or points to a view of another type, and the
        // quoted field name goes into that message.
        card.tvBeneficiaryName = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_name, "field 'tvBeneficiaryName'", TextView.class);
        card.benefiricaryRowGender = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_gender, "field 'benefiricaryRowGender'", GenvitaTableRow.class);
        card.benefiricaryRowDateOfBirth = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_date_of_birth, "field 'benefiricaryRowDateOfBirth'", GenvitaTableRow.class);
        card.benefiricaryRowIdentify = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_identify, "field 'benefiricaryRowIdentify'", GenvitaTableRow.class);
        card.benefiricaryRowRelationship = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_relationship, "field 'benefiricaryRowRelationship'", GenvitaTableRow.class);
        card.benefiricaryRowRate = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_rate, "field 'benefiricaryRowRate'", GenvitaTableRow.class);
    }

    @Override
    public void unbind() {
        BeneficiarCardView card = target;
        // Unbinding twice throws; the target is cleared first, so any later call also fails.
        if (card == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Fields are set to null, so the card no longer holds the views it was bound to.
        card.tvBeneficiaryName = null;
        card.benefiricaryRowGender = null;
        card.benefiricaryRowDateOfBirth = null;
        card.benefiricaryRowIdentify = null;
        card.benefiricaryRowRelationship = null;
        card.benefiricaryRowRate = null;
    }
}
