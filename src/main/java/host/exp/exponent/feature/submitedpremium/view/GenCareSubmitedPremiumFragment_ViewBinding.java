/*
 * Binds the fragment's five views from its root view and clears them again, on top of what
 * BaseFragment_ViewBinding binds. The constructor calls super first, then looks up each view by id
 * with its expected type; unbind nulls these fields, then lets the superclass clear its own.
 */
package host.exp.exponent.feature.submitedpremium.view;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;
import host.exp.exponent.ui.widget.GenvitaTableRow;

public class GenCareSubmitedPremiumFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GenCareSubmitedPremiumFragment target;

  public GenCareSubmitedPremiumFragment_ViewBinding(GenCareSubmitedPremiumFragment target,
      View source) {
    super(target, source);

    this.target = target;

    target.tvPolicyNumber = Utils.findRequiredViewAsType(source, R.id.gencare_submited_premium_policy_number, "field 'tvPolicyNumber'", TextView.class);
    // Uses the same id the fragment later looks up from the header for totalFeeRow; this binding
    // sets only tvTotalFee.
    target.tvTotalFee = Utils.findRequiredViewAsType(source, R.id.gencare_submited_premium_total_fee, "field 'tvTotalFee'", GenvitaTableRow.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.gencare_submited_preminum_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewHeader = Utils.findRequiredViewAsType(source, R.id.gencare_submited_premium_recyclerview_header, "field 'recyclerViewHeader'", RecyclerViewHeader.class);
    target.tvNoData = Utils.findRequiredViewAsType(source, R.id.tv_no_data, "field 'tvNoData'", TextView.class);
  }

  @Override
  public void unbind() {
    GenCareSubmitedPremiumFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPolicyNumber = null;
    target.tvTotalFee = null;
    target.recyclerView = null;
    target.recyclerViewHeader = null;
    target.tvNoData = null;

    // Runs last, after this class's own fields are cleared.
    super.unbind();
  }
}
