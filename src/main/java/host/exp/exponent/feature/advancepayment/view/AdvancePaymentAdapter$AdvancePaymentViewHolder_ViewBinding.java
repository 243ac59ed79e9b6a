/*
 * Butter Knife binding for an advance-payment row holder. The constructor looks up the three table
 * rows and the separator by id in the inflated row view and stores them in the holder's fields,
 * and unbind clears those fields again. A missing id makes the required lookup throw, so the row
 * layout must contain all four ids.
 */
package host.exp.exponent.feature.advancepayment.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

public class AdvancePaymentAdapter$AdvancePaymentViewHolder_ViewBinding implements Unbinder {
    private AdvancePaymentAdapter.AdvancePaymentViewHolder target;

    public AdvancePaymentAdapter$AdvancePaymentViewHolder_ViewBinding(AdvancePaymentAdapter.AdvancePaymentViewHolder target, View source) {
        this.target = target;
        target.tvLoanType = Utils.findRequiredViewAsType(source, R.id.gencare_advance_payment_loan_type, "field 'tvLoanType'", GenvitaTableRow.class);
        target.tvAdvancedLoan = Utils.findRequiredViewAsType(source, R.id.gencare_advance_payment_advanced_loan, "field 'tvAdvancedLoan'", GenvitaTableRow.class);
        target.tvIssuedDate = Utils.findRequiredViewAsType(source, R.id.gencare_advance_payment_issused_date, "field 'tvIssuedDate'", GenvitaTableRow.class);
        target.seperatorView = Utils.findRequiredView(source, R.id.gencare_advance_payment_seperator, "field 'seperatorView'");
    }

    @Override
    public void unbind() {
        AdvancePaymentAdapter.AdvancePaymentViewHolder target = this.target;
        // A second unbind call fails here because the first one nulled target, so the holder
        // fields are cleared only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvLoanType = null;
        target.tvAdvancedLoan = null;
        target.tvIssuedDate = null;
        target.seperatorView = null;
    }
}
