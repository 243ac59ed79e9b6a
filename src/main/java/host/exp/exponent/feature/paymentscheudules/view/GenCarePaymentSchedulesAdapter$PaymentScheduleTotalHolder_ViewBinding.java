/*
 * ButterKnife binding for the summary row holder. It assigns the total premium and total title
 * table rows from the row view and clears them on unbind.
 */
package host.exp.exponent.feature.paymentscheudules.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

public class GenCarePaymentSchedulesAdapter$PaymentScheduleTotalHolder_ViewBinding implements Unbinder {
  private GenCarePaymentSchedulesAdapter.PaymentScheduleTotalHolder target;

  public GenCarePaymentSchedulesAdapter$PaymentScheduleTotalHolder_ViewBinding(
      GenCarePaymentSchedulesAdapter.PaymentScheduleTotalHolder target, View source) {
    this.target = target;

    // The holder's constructor styles these two fields right after binding, so both views must
    // exist in the total layout; otherwise the lookup throws first.
    target.tvTotalPremium = Utils.findRequiredViewAsType(source, R.id.gencare_payment_schedule_total_premium, "field 'tvTotalPremium'", GenvitaTableRow.class);
    target.tvTotalTitle = Utils.findRequiredViewAsType(source, R.id.gencare_payment_schedule_total_title, "field 'tvTotalTitle'", GenvitaTableRow.class);
  }

  @Override
  public void unbind() {
    GenCarePaymentSchedulesAdapter.PaymentScheduleTotalHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTotalPremium = null;
    target.tvTotalTitle = null;
  }
}
