/*
 * Shows a form for citizen ID and phone number and mirrors what the user types into the view
 * model. It turns the view model's streams into UI state: the button's enabled flag, error
 * messages and a loading indicator. Tapping the button hides the keyboard and starts the upgrade.
 * When a customer ID arrives, the fragment emits an onNavigateToOTP event carrying the entered
 * values. bindViewModel needs the view fields bound and mViewModel injected before it runs.
 */
package host.exp.exponent.feature.upgradecustomer.view;

import android.os.Bundle;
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
import host.exp.exponent.exception.ApiException;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.upgradecustomer.viewmodel.GenCareUpgradeProfileViewModel;
import host.exp.exponent.util.KeyboardUtils;

import rx.android.schedulers.AndroidSchedulers;

public class GenCareUpgradeProfileFragment extends BaseFragment<GenCareUpgradeProfileViewModel> {

    @BindView(R.id.edt_identify)
    EditText edtIdentify;
    @BindView(R.id.edt_email)
    EditText edtEmail;
    @BindView(R.id.edt_phone_number)
    EditText edtPhoneNumber;
    @BindView(R.id.btn_upgrade)
    Button btnUpgrade;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_upgrade_customer;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode keeps the window size and shifts the content instead, so the focused field
        // stays visible above the soft keyboard.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    protected void bindViewModel() {
        // The email is only displayed. It is never passed to the view model or sent with the
        // upgrade request.
        edtEmail.setText(mViewModel.getEmail());
        // RxTextView.textChanges emits the current text on subscribe, so both view model subjects
        // get a value as soon as binding runs. That lets observeCanSubmit produce its first value.
        // Loading is observed twice: true values show the indicator and false values hide it.
        addSubscriptions(
                RxTextView.textChanges(edtIdentify).subscribe(c -> mViewModel.setCitizenId(c.toString().trim())),
                RxTextView.textChanges(edtPhoneNumber).subscribe(c -> mViewModel.setPhoneNumber(c.toString().trim())),
                mViewModel.observeCanSubmit()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(canSubmit -> btnUpgrade.setEnabled(canSubmit)),
                mViewModel.observeErrors()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::showError),
                mViewModel.observeLoading()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(BooleanIdentityFunc.INSTANCE)
                        .subscribe(loading -> showLoading()),
                mViewModel.observeLoading()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(loading -> !loading)
                        .subscribe(loading -> hideLoading()),
                mViewModel.observeCustomerId()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(customerId -> {
                            WritableMap eventParams = Arguments.createMap();
                            // Both values are read from the fields when the customer ID arrives,
                            // not when the request was sent. They are trimmed the same way as the
                            // values given to the view model.
                            eventParams.putString("phoneNumber", edtPhoneNumber.getText().toString().trim());
                            eventParams.putString("citizenId", edtIdentify.getText().toString().trim());
                            eventParams.putString("customerId", customerId);
                            emitEvent("onNavigateToOTP", eventParams);
                        })
        );
    }

    @OnClick(R.id.btn_upgrade)
    public void onBtnUpgradeClicked() {
        KeyboardUtils.hideKeyboard(getContext(), edtIdentify);
        KeyboardUtils.hideKeyboard(getContext(), edtPhoneNumber);
        // The request uses the latest values the text watchers pushed, not a fresh read of the
        // fields.
        mViewModel.upgrade();
    }

    private void showError(Throwable error) {
        // An ApiException shows its own message. Any other throwable falls back to the generic
        // error string.
        if (error instanceof ApiException) {
            showErrorMessage(error.getMessage());
        } else {
            showErrorMessage(getString(R.string.error_common));
        }
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }
}
