package host.exp.exponent.feature.policydetail.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

/**
 * Binds the card's name view and five rows. There is no base binding to chain to, so unbind only
 * clears these fields.
 */
public class BeneficiarCardView_ViewBinding implements Unbinder {
    private BeneficiarCardView target;

    public BeneficiarCardView_ViewBinding(BeneficiarCardView frg, View source) {
        target = frg;

        // Each lookup throws if the id is missing or the view has a different type, so the layout
        // must contain all six views.
        frg.tvBeneficiaryName = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_name, "field 'tvBeneficiaryName'", TextView.class);
        frg.benefiricaryRowGender = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_gender, "field 'benefiricaryRowGender'", GenvitaTableRow.class);
        frg.benefiricaryRowDateOfBirth = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_date_of_birth, "field 'benefiricaryRowDateOfBirth'", GenvitaTableRow.class);
        frg.benefiricaryRowIdentify = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_identify, "field 'benefiricaryRowIdentify'", GenvitaTableRow.class);
        frg.benefiricaryRowRelationship = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_relationship, "field 'benefiricaryRowRelationship'", GenvitaTableRow.class);
        frg.benefiricaryRowRate = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_rate, "field 'benefiricaryRowRate'", GenvitaTableRow.class);
    }

    @Override
    public void unbind() {
        BeneficiarCardView frg = target;
        // Unbinding twice throws because target is already null.
        if (frg == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the fields drops the card's references to its child views.
        frg.tvBeneficiaryName = null;
        frg.benefiricaryRowGender = null;
        frg.benefiricaryRowDateOfBirth = null;
        frg.benefiricaryRowIdentify = null;
        frg.benefiricaryRowRelationship = null;
        frg.benefiricaryRowRate = null;
    }
}
