/*
 * Attaches the five text views of a CoverageCardView to the views with matching ids inside the
 * source view, and detaches them on unbind. Each lookup checks that the view exists and is a
 * TextView, and fails otherwise, using the quoted field name to say which field.
 */
package host.exp.exponent.feature.policydetail.view;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.generali.genvita.R;

public class CoverageCardView_ViewBinding implements Unbinder {
  private CoverageCardView target;

  public CoverageCardView_ViewBinding(CoverageCardView target, View source) {
    this.target = target;

    target.tvCoverageCardNumber = Utils.findRequiredViewAsType(source, R.id.tv_coverage_card_number, "field 'tvCoverageCardNumber'", TextView.class);
    target.tvCoverageCardName = Utils.findRequiredViewAsType(source, R.id.tv_coverage_card_name, "field 'tvCoverageCardName'", TextView.class);
    target.tvCoverageAssureType = Utils.findRequiredViewAsType(source, R.id.tv_coverage_type_insurance, "field 'tvCoverageAssureType'", TextView.class);
    target.tvMaltureDate = Utils.findRequiredViewAsType(source, R.id.tv_malture_date, "field 'tvMaltureDate'", TextView.class);
    target.tvViewBenefit = Utils.findRequiredViewAsType(source, R.id.tv_view_benefit, "field 'tvViewBenefit'", TextView.class);
  }

  @Override
  public void unbind() {
    CoverageCardView target = this.target;
    // Clearing this.target first makes any repeat call throw here; the fields are then nulled so
    // the card no longer holds its child views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCoverageCardNumber = null;
    target.tvCoverageCardName = null;
    target.tvCoverageAssureType = null;
    target.tvMaltureDate = null;
    target.tvViewBenefit = null;
  }
}
