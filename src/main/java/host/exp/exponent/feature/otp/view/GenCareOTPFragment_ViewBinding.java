/*
 * Connects GenCareOTPFragment to its layout with ButterKnife. The constructor finds the send
 * button, OTP field and resend text view in the source view, assigns the two fields, and attaches
 * debounced click listeners that call the fragment's handlers. unbind clears the fields and
 * listeners and then lets the base binding release its own views.
 */
package host.exp.exponent.feature.otp.view;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;

public class GenCareOTPFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * This reference is nulled on unbind, which marks the binding as cleared.
   */
  private GenCareOTPFragment target;

  /**
   * Listener views are kept so unbind can detach their click listeners.
   */
  private View sendOtpView;

  private View resendOtpView;

  public GenCareOTPFragment_ViewBinding(GenCareOTPFragment target, View source) {
    super(target, source);
    this.target = target;
    // findRequiredView throws if the id is missing from the layout, and the description string
    // names what needed it in that error.
    View sendOtpButton = Utils.findRequiredView(source, R.id.btn_send_otp, "field 'btnSendOTP' and method 'onBtnSendOtpClicked'");
    target.btnSendOTP = Utils.castView(sendOtpButton, R.id.btn_send_otp, "field 'btnSendOTP'", Button.class);
    sendOtpView = sendOtpButton;
    // A debounced listener means a quick double tap does not call onBtnSendOtpClicked twice.
    sendOtpButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBtnSendOtpClicked();
      }
    });
    target.edtOTPCode = Utils.findRequiredViewAsType(source, R.id.edit_otp, "field 'edtOTPCode'", EditText.class);
    View view;
    // The resend view has no field on the fragment. It is only looked up to attach its click
    // handler.
    view = Utils.findRequiredView(source, R.id.tv_resend_otp, "method 'onTvResendOtpClicked'");
    resendOtpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onTvResendOtpClicked();
      }
    });
  }

  @Override
  public void unbind() {
    GenCareOTPFragment target = this.target;
    // A second call to unbind throws instead of clearing views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnSendOTP = null;
    target.edtOTPCode = null;

    // Listeners are removed so the views no longer hold references to the fragment through the
    // anonymous classes.
    sendOtpView.setOnClickListener(null);
    sendOtpView = null;
    resendOtpView.setOnClickListener(null);
    resendOtpView = null;

    // The base binding is cleared last, after this class's own references are released.
    super.unbind();
  }
}
