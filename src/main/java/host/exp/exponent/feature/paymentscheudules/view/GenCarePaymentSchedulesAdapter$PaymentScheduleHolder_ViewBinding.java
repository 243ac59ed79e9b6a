/*
 * ButterKnife binding for a single payment schedule row. It assigns the five table rows, the arrow
 * image and the payment button from the row view to the holder fields. unbind sets all seven back
 * to null, so the holder no longer holds the views.
 */
package host.exp.exponent.feature.paymentscheudules.view;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

public class GenCarePaymentSchedulesAdapter$PaymentScheduleHolder_ViewBinding implements Unbinder {
  private GenCarePaymentSchedulesAdapter.PaymentScheduleHolder target;

  public GenCarePaymentSchedulesAdapter$PaymentScheduleHolder_ViewBinding(GenCarePaymentSchedulesAdapter.PaymentScheduleHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing or of the wrong type, so the item layout must
    // contain all seven views with matching classes.
    target.tvFinishDate = Utils.findRequiredViewAsType(source, R.id.gencare_payment_schedule_finish_date, "field 'tvFinishDate'", GenvitaTableRow.class);
    target.tvPremium = Utils.findRequiredViewAsType(source, R.id.gencare_payment_schedule_premium, "field 'tvPremium'", GenvitaTableRow.class);
    target.tvExceededPremium = Utils.findRequiredViewAsType(source, R.id.gencare_payment_schedule_exceeded_premium, "field 'tvExceededPremium'", GenvitaTableRow.class);
    target.tvPolicyNumber = Utils.findRequiredViewAsType(source, R.id.gencare_payment_schedule_policy_number, "field 'tvPolicyNumber'", GenvitaTableRow.class);
    target.tvLife_assured = Utils.findRequiredViewAsType(source, R.id.gencare_payment_schedule_life_assured, "field 'tvLife_assured'", GenvitaTableRow.class);
    target.arrowImageView = Utils.findRequiredViewAsType(source, R.id.gencare_payment_schedule_arrow_imageview, "field 'arrowImageView'", ImageView.class);
    target.btnPayment = Utils.findRequiredViewAsType(source, R.id.gencare_payment_schedule_purchase_button, "field 'btnPayment'", Button.class);
  }

  @Override
  public void unbind() {
    GenCarePaymentSchedulesAdapter.PaymentScheduleHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind throws instead of
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here, so a newly bound view must be added
    // in both places.
    target.tvFinishDate = null;
    target.tvPremium = null;
    target.tvExceededPremium = null;
    target.tvPolicyNumber = null;
    target.tvLife_assured = null;
    target.arrowImageView = null;
    target.btnPayment = null;
  }
}
