/*
 * ButterKnife binding for the landing fragment. After the base binding runs, it finds the list,
 * header, upgrade button and message text in the root view, assigns them to the fragment's fields
 * and routes button clicks to onUpgradeButtonClick. unbind reverses this: it nulls the fields,
 * detaches the click listener and then calls the base unbind.
 */
package host.exp.exponent.feature.landing.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;

public class GenCareLandingFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GenCareLandingFragment target;

  private View upgradeCustomerButtonView;

  @UiThread
  public GenCareLandingFragment_ViewBinding(final GenCareLandingFragment target, View source) {
    super(target, source);

    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.gencare_landing_page_recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewHeader = Utils.findRequiredViewAsType(source, R.id.gencare_landing_page_recyclerview_header, "field 'recyclerViewHeader'", RecyclerViewHeader.class);
    // The button view is kept in its own field so unbind can still remove its listener after the
    // fragment's field is nulled.
    View view = Utils.findRequiredView(source, R.id.btn_upgrade_customer, "field 'upgradeCustomerButton' and method 'onUpgradeButtonClick'");
    target.upgradeCustomerButton = Utils.castView(view, R.id.btn_upgrade_customer, "field 'upgradeCustomerButton'", Button.class);
    upgradeCustomerButtonView = view;
    // DebouncingOnClickListener filters rapid repeat taps, so a quick double tap runs
    // onUpgradeButtonClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onUpgradeButtonClick();
      }
    });
    target.landingMessageTextView = Utils.findRequiredViewAsType(source, R.id.txt_landing_message, "field 'landingMessageTextView'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenCareLandingFragment target = this.target;
    // A second call throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewHeader = null;
    target.upgradeCustomerButton = null;
    target.landingMessageTextView = null;

    upgradeCustomerButtonView.setOnClickListener(null);
    upgradeCustomerButtonView = null;

    // The base unbind runs last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
