/*
 * Shows an OTP entry screen that drives GenCareOTPViewModel. The host pushes the citizen id,
 * customer id, landing key and phone number through the setters, the user types the code, and the
 * two click handlers start validation or a resend through the view model's loaders. bindViewModel
 * connects the view model's streams to the UI: typed text flows in, the OTP check enables the send
 * button, loading flags show or hide the spinner, and errors and results show messages. A
 * successful validation sends two events through emitEvent: first navigation to the landing key,
 * then a profile request.
 */
package host.exp.exponent.feature.otp.view;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.generali.genvita.R;

import com.jakewharton.rxbinding.widget.RxTextView;

import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.otp.viewmodel.GenCareOTPViewModel;
import host.exp.exponent.util.KeyboardUtils;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The citizen id, customer id, landing key and phone number setters must all be called with non-empty values
 * before the form counts as valid and the loading shown on view creation is hidden.
 */
public class GenCareOTPFragment extends BaseFragment<GenCareOTPViewModel>  {

    @BindView(R.id.btn_send_otp)
    Button btnSendOTP;

    @BindView(R.id.edit_otp)
    EditText edtOTPCode;

    @OnClick(R.id.btn_send_otp)
    public void onBtnSendOtpClicked() {

        // This starts the validate loader with the latest OTP, phone and customer id. Its loading,
        // error and result streams are handled in bindViewModel.
        mViewModel.validateOtp();
    }

    @OnClick(R.id.tv_resend_otp)
    public void onTvResendOtpClicked() {

        // This starts the resend loader, which uses the citizen id and phone number.
        mViewModel.resendOtp();
    }

    /**
     * These setters only forward to the view model. Their values reach isFormValid and the loaders
     * through its subjects.
     */
    public void setCitizenId(String citizenId) {
        this.mViewModel.setCitizenId(citizenId);
    }

    public void setCustomerId(String customerId) {
        this.mViewModel.setCustomerId(customerId);
    }

    public void setLandingKey(String landingKey) {
        this.mViewModel.setLandingKey(landingKey);
    }

    public void setPhoneNumber(String phoneNumber) {
        this.mViewModel.setPhoneNumber(phoneNumber);
    }

    @Override
    protected int getLayoutId() {

        return R.layout.fragment_gencare_otp;
    }

    @Override
    protected void inject(AppComponent appComponent) {

        appComponent.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // ADJUST_PAN pans the window instead of resizing the layout when the soft keyboard opens.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);

    }

    @Override
    protected void bindViewModel() {
        addSubscriptions(

                RxTextView.textChanges(edtOTPCode).subscribe(charSequence -> {
                    // The text is trimmed, so an entry of only spaces, such as "  ", becomes ""
                    // and counts as empty for isOtpNotEmpty.
                    mViewModel.setOtp(charSequence.toString().trim());
                }),

                // The loading shown on view creation stays until every form value has been set.
                mViewModel.isFormValid()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(isValid -> isValid)
                        .subscribe(isValid -> {
                            // combineLatest re-emits on every field change, so this runs each time
                            // the check is true, not only the first time.
                            hideLoading();
                        }),

                mViewModel.isOtpNotEmpty()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(aBoolean -> {

                    // RxTextView.textChanges emits the field's current text when subscribed. An
                    // initially empty field therefore disables the button from the start.
                    btnSendOTP.setEnabled(aBoolean);

                })
        );

        // Each loading stream is subscribed twice with opposite filters: true shows the spinner
        // and false hides it.
        addSubscriptions(
                mViewModel.getResendOtpLoading()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(aBoolean -> aBoolean)
                        .subscribe(aBoolean -> {

                            showLoading();
                        }),

                mViewModel.getResendOtpLoading()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(aBoolean -> !aBoolean)
                        .subscribe(aBoolean -> {

                            hideLoading();

                        }),

                mViewModel.getResendOtpError()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(throwable -> {

                            // The keyboard is hidden before both the resend error and the resend
                            // success message.
                            KeyboardUtils.hideKeyboard(getContext(), edtOTPCode);

                            // This failure path keeps the typed OTP.
                            showErrorMessage("genCare.OTP.errors.resendOTPFail");

                        }),

                mViewModel.getResendOtpResult()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(customerId -> {

                            KeyboardUtils.hideKeyboard(getContext(), edtOTPCode);

                            showSuccessMessage("genCare.OTP.success.resendOTP");

                        })
        );

        addSubscriptions(
                mViewModel.getValidateOtpLoading()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(aBoolean -> aBoolean)
                        .subscribe(aBoolean -> {

                            showLoading();
                        }),

                mViewModel.getValidateOtpLoading()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(aBoolean -> !aBoolean)
                        .subscribe(aBoolean -> {

                            hideLoading();

                        }),

                mViewModel.getValidateOtpError()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(throwable -> {

                            // Unlike a resend failure, a validation failure leaves the keyboard
                            // open.
                            showErrorMessage("genCare.OTP.errors.validateOTPFail");

                        }),

                mViewModel.getValidateOtpResult()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(customerId -> {

                            // The navigation event is emitted before the profile request. The
                            // customer id from the result is not used.
                            navigateToLanding();
                            requestProfile();

                        })
        );
    }

    private void requestProfile() {
        // The event carries an empty map as its payload.
        emitEvent("onGetProfile", Arguments.createMap());
    }

    private void navigateToLanding() {
        WritableMap featureId = Arguments.createMap();
        // The landing key is read when the event is emitted, from the subject's latest value. It
        // is null if setLandingKey was never called.
        featureId.putString("landingScreenKey", mViewModel.getLandingKey());
        emitEvent("onNavigateToLanding", featureId);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This loading indicator stays visible until isFormValid emits true or a loader reports
        // false for loading.
        showLoading();
    }
}
