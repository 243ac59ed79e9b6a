/*
 * Connects the upgrade fragment's view fields to views found in the layout and routes button
 * clicks to onBtnUpgradeClicked. unbind reverses this. The constructor runs the base binding
 * first. unbind clears this class's references and then calls the base unbind. Exactly one unbind
 * is allowed per construction.
 */
package host.exp.exponent.feature.upgradecustomer.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;

public class GenCareUpgradeProfileFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GenCareUpgradeProfileFragment target;

  /**
   * Kept so that unbind removes the click listener from the same view it was set on.
   */
  private View upgradeButtonView;

  public GenCareUpgradeProfileFragment_ViewBinding(final GenCareUpgradeProfileFragment target,
      View source) {
    super(target, source);

    this.target = target;

    View view;
    // Each lookup throws with a message naming the field if the id is missing or the view has the
    // wrong type, so the layout and the fields must match.
    target.edtIdentify = Utils.findRequiredViewAsType(source, R.id.edt_identify, "field 'edtIdentify'", EditText.class);
    target.edtEmail = Utils.findRequiredViewAsType(source, R.id.edt_email, "field 'edtEmail'", EditText.class);
    target.edtPhoneNumber = Utils.findRequiredViewAsType(source, R.id.edt_phone_number, "field 'edtPhoneNumber'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_upgrade, "field 'btnUpgrade' and method 'onBtnUpgradeClicked'");
    target.btnUpgrade = Utils.castView(view, R.id.btn_upgrade, "field 'btnUpgrade'", Button.class);
    upgradeButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap calls
    // onBtnUpgradeClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBtnUpgradeClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GenCareUpgradeProfileFragment target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtIdentify = null;
    target.edtEmail = null;
    target.edtPhoneNumber = null;
    target.btnUpgrade = null;

    upgradeButtonView.setOnClickListener(null);
    upgradeButtonView = null;

    super.unbind();
  }
}
