/*
 * Fills the fragment's six beneficiary view fields from views found by id in a source view, and
 * clears them again on unbind.
 */
package host.exp.exponent.feature.policydetail.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

public class BeneficiaryFragment_ViewBinding implements Unbinder {
    private BeneficiaryFragment target;

    /**
     * The source view must contain every bound id; the fragment only holds the fields.
     */
    public BeneficiaryFragment_ViewBinding(BeneficiaryFragment frg, View source) {
        target = frg;

        // findRequiredViewAsType throws when an id is absent or its view is not the requested
        // type, so binding stops at the first bad id.
        frg.tvBeneficiaryName = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_name, "field 'tvBeneficiaryName'", TextView.class);
        frg.benefiricaryRowGender = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_gender, "field 'benefiricaryRowGender'", GenvitaTableRow.class);
        frg.benefiricaryRowDateOfBirth = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_date_of_birth, "field 'benefiricaryRowDateOfBirth'", GenvitaTableRow.class);
        frg.benefiricaryRowIdentify = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_identify, "field 'benefiricaryRowIdentify'", GenvitaTableRow.class);
        frg.benefiricaryRowRelationship = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_relationship, "field 'benefiricaryRowRelationship'", GenvitaTableRow.class);
        frg.benefiricaryRowRate = Utils.findRequiredViewAsType(source, R.id.benefiricary_row_rate, "field 'benefiricaryRowRate'", GenvitaTableRow.class);
    }

    @Override
    public void unbind() {
        BeneficiaryFragment frg = target;
        // A second unbind throws IllegalStateException, because the first one set the target to
        // null.
        if (frg == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        // Clearing the fields drops the fragment's references to the views.
        frg.tvBeneficiaryName = null;
        frg.benefiricaryRowGender = null;
        frg.benefiricaryRowDateOfBirth = null;
        frg.benefiricaryRowIdentify = null;
        frg.benefiricaryRowRelationship = null;
        frg.benefiricaryRowRate = null;
    }
}
