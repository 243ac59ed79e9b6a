/*
 * Connects a policy-detail fragment's view fields to the views of an inflated layout and later
 * disconnects them. The constructor runs the base binding, then finds each required view by id and
 * assigns it to its fragment field. It also wires the edit icon to onClickedEdit. unbind clears
 * those fields, removes the click listener and then lets the base binding clear its own fields, so
 * it must be called only once.
 */
package host.exp.exponent.feature.policydetail.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.generali.genvita.R;
import com.google.android.material.tabs.TabLayout;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;
import host.exp.exponent.ui.widget.ComboImageTextVerticalItemView;
import host.exp.exponent.ui.widget.GenVitaCardView;
import host.exp.exponent.ui.widget.GenvitaEditPolicy;
import host.exp.exponent.ui.widget.GenvitaViewPager;
import host.exp.exponent.ui.widget.PolicyInfoCardView;

public class GenCarePolicyDetailFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GenCarePolicyDetailFragment fragment;

  private View editView;

  /**
   * The base binding runs first so the fields it owns are set before the fragment's own fields.
   */
  public GenCarePolicyDetailFragment_ViewBinding(final GenCarePolicyDetailFragment target, View source) {
    super(target, source);

    this.fragment = target;

    // findRequiredViewAsType throws IllegalStateException, using the quoted description, when the
    // id is missing from the layout or the view has a different type.
    target.scrollViewDetail = Utils.findRequiredViewAsType(source, R.id.sticky_scroll, "field 'scrollViewDetail'", ScrollView.class);
    target.viewPagerCoverages = Utils.findRequiredViewAsType(source, R.id.view_pager_coverages, "field 'viewPagerCoverages'", GenvitaViewPager.class);
    target.tabLayoutCoverage = Utils.findRequiredViewAsType(source, R.id.tab_layout_coverages, "field 'tabLayoutCoverage'", TabLayout.class);
    target.cardInfoPolicy = Utils.findRequiredViewAsType(source, R.id.card_info_policy, "field 'cardInfoPolicy'", PolicyInfoCardView.class);
    target.layoutPolicyBeneficiary = Utils.findRequiredViewAsType(source, R.id.layout_policy_beneficiary, "field 'layoutPolicyBeneficiary'", LinearLayout.class);
    target.cardServiceAgentPolicy = Utils.findRequiredViewAsType(source, R.id.card_service_agent_policy, "field 'cardServiceAgentPolicy'", GenVitaCardView.class);
    target.cardValuePolicy = Utils.findRequiredViewAsType(source, R.id.card_values_policy, "field 'cardValuePolicy'", GenVitaCardView.class);
    target.cardAgentCommunication = Utils.findRequiredViewAsType(source, R.id.card_edit, "field 'cardAgentCommunication'", GenvitaEditPolicy.class);
    target.viewPay = Utils.findRequiredViewAsType(source, R.id.view_pay, "field 'viewPay'", ComboImageTextVerticalItemView.class);
    target.viewTransaction = Utils.findRequiredViewAsType(source, R.id.view_transaction, "field 'viewTransaction'", ComboImageTextVerticalItemView.class);
    target.viewPagerBeneficiary = Utils.findRequiredViewAsType(source, R.id.viewpager_policy_beneficiary, "field 'viewPagerBeneficiary'", GenvitaViewPager.class);
    target.tabLayoutBeneficiary = Utils.findRequiredViewAsType(source, R.id.tab_layout_beneficiary, "field 'tabLayoutBeneficiary'", TabLayout.class);
    // These three lines are fetched as plain View, so only their presence is checked, not their
    // class.
    target.lineValuesPolicy = Utils.findRequiredView(source, R.id.line_values_policy, "field 'lineValuesPolicy'");
    target.lineAgentPolicy = Utils.findRequiredView(source, R.id.line_agent_policy, "field 'lineAgentPolicy'");
    target.lineInfoPolicy = Utils.findRequiredView(source, R.id.line_info_policy, "field 'lineInfoPolicy'");
    target.recyclerViewCard = Utils.findRequiredViewAsType(source, R.id.recycler_view_card, "field 'recyclerViewCard'", RecyclerView.class);
    // The edit icon is looked up only to attach a listener and is kept here so unbind can detach
    // it.
    editView = Utils.findRequiredView(source, R.id.iv_edit_policy, "method 'onClickedEdit'");
    // The debouncing listener drops repeat clicks that arrive before it re-enables itself, so a
    // fast double tap calls onClickedEdit once.
    editView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickedEdit();
      }
    });
  }

  @Override
  public void unbind() {
    GenCarePolicyDetailFragment target = fragment;
    // The fragment reference is cleared on the first call, so a second unbind throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    fragment = null;

    target.scrollViewDetail = null;
    target.viewPagerCoverages = null;
    target.tabLayoutCoverage = null;
    target.cardInfoPolicy = null;
    target.layoutPolicyBeneficiary = null;
    target.cardServiceAgentPolicy = null;
    target.cardValuePolicy = null;
    target.cardAgentCommunication = null;
    target.viewPay = null;
    target.viewTransaction = null;
    target.viewPagerBeneficiary = null;
    target.tabLayoutBeneficiary = null;
    target.lineValuesPolicy = null;
    target.lineAgentPolicy = null;
    target.lineInfoPolicy = null;
    target.recyclerViewCard = null;

    // Detaching the listener before dropping the reference stops a later click on the icon from
    // reaching the unbound fragment.
    editView.setOnClickListener(null);
    editView = null;

    // The base binding is cleared last, after this class's own fields.
    super.unbind();
  }
}
