/*
 * Binds the contract history fragment's pager and tab layout to views in its layout, on top of the
 * base binding of the loading view, and releases them on unbind.
 */
package host.exp.exponent.feature.contracthistory.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.generali.genvita.R;
import com.google.android.material.tabs.TabLayout;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;

public class GenCareContractHistoryFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GenCareContractHistoryFragment target;

  public GenCareContractHistoryFragment_ViewBinding(GenCareContractHistoryFragment target, View source) {
    super(target, source);
    this.target = target;

    // findRequiredViewAsType fails when the view is missing or of another type, unlike the base's
    // optional lookup; the quoted field name labels that failure.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager_history_contract, "field 'viewPager'", ViewPager.class);
    target.tabLayoutContractHistory = Utils.findRequiredViewAsType(source, R.id.tab_layout_contract_history, "field 'tabLayoutContractHistory'", TabLayout.class);
  }

  @Override
  public void unbind() {
    GenCareContractHistoryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayoutContractHistory = null;

    // Subclass fields are cleared first, then the base unbind clears the loading view. Because
    // this.target is already null, a repeated unbind throws before reaching it.
    super.unbind();
  }
}
