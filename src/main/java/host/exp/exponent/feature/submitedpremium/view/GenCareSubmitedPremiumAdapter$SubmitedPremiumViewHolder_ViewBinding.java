/*
 * Connects the four views of one submitted-premium row to SubmitedPremiumViewHolder's fields and
 * clears them on unbind. Three are looked up as GenvitaTableRow and the separator as a plain View;
 * unbind nulls the stored target first, so a second call throws instead of clearing twice.
 */
package host.exp.exponent.feature.submitedpremium.view;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.ui.widget.GenvitaTableRow;

public class GenCareSubmitedPremiumAdapter$SubmitedPremiumViewHolder_ViewBinding implements Unbinder {
  private GenCareSubmitedPremiumAdapter.SubmitedPremiumViewHolder target;

  public GenCareSubmitedPremiumAdapter$SubmitedPremiumViewHolder_ViewBinding(
      GenCareSubmitedPremiumAdapter.SubmitedPremiumViewHolder target, View source) {
    this.target = target;

    target.tvPaidDate = Utils.findRequiredViewAsType(source, R.id.gencare_submited_preminum_paid_date, "field 'tvPaidDate'", GenvitaTableRow.class);
    target.tvMethod = Utils.findRequiredViewAsType(source, R.id.gencare_submited_preminum_method, "field 'tvMethod'", GenvitaTableRow.class);
    target.tvPeriod = Utils.findRequiredViewAsType(source, R.id.gencare_submited_preminum_period, "field 'tvPeriod'", GenvitaTableRow.class);
    // No type is asked for, since the field is a plain View and setLineHidden only changes its
    // visibility.
    target.lineSeperatorView = Utils.findRequiredView(source, R.id.gencare_submited_premium_line_seperator, "field 'lineSeperatorView'");
  }

  @Override
  public void unbind() {
    GenCareSubmitedPremiumAdapter.SubmitedPremiumViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these are null, the holder can no longer be bound with row data.
    target.tvPaidDate = null;
    target.tvMethod = null;
    target.tvPeriod = null;
    target.lineSeperatorView = null;
  }
}
