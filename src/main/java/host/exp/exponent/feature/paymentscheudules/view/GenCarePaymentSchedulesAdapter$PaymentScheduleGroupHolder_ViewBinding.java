/*
 * ButterKnife binding for the month group row holder. It looks up the month label and the group
 * total TextViews in the row view and assigns them to the holder; unbind clears both fields.
 */
package host.exp.exponent.feature.paymentscheudules.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class GenCarePaymentSchedulesAdapter$PaymentScheduleGroupHolder_ViewBinding implements Unbinder {
  private GenCarePaymentSchedulesAdapter.PaymentScheduleGroupHolder target;

  public GenCarePaymentSchedulesAdapter$PaymentScheduleGroupHolder_ViewBinding(GenCarePaymentSchedulesAdapter.PaymentScheduleGroupHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or is not a TextView, so the group layout
    // must contain both views.
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.gencare_payment_schedule_group_month, "field 'tvMonth'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.gencare_payment_schedule_group_total, "field 'tvTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    GenCarePaymentSchedulesAdapter.PaymentScheduleGroupHolder target = this.target;
    // Unbinding twice throws, because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMonth = null;
    target.tvTotal = null;
  }
}
