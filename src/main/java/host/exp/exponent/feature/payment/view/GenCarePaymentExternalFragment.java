/*
 * Hosts a WebView that submits a payment form to the gateway URL taken from MainApplication. The
 * three setters push the amount, owner and policy number into the view model. Once all three have
 * been set, the view model's combined stream emits, and bindViewModel posts the URL-encoded form
 * body with WebView.postUrl. Another post follows each time any of the three values changes.
 * onViewCreated shows a loading state, which the WebView client clears when a page finishes or a
 * load error arrives.
 */
package host.exp.exponent.feature.payment.view;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.MainApplication;
import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.payment.viewmodel.GenCarePaymentExternalViewModel;

import java.nio.charset.StandardCharsets;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class GenCarePaymentExternalFragment extends BaseFragment<GenCarePaymentExternalViewModel> {

    @BindView(R.id.gencare_webview_external_payment)
    WebView mWebView;

    /**
     * Each setter forwards straight to the view model, so mViewModel must already be injected when
     * it is called.
     */
    public void setAmount(String amount) {
        mViewModel.setAmount(amount);
    }

    public void setPolicyOwner(String owner) {
        mViewModel.setPolicyOwner(owner);
    }

    public void setPolicyNumber(String number) {
        mViewModel.setPolicyNumber(number);
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gencare_payment_external;
    }

    @Override
    protected void bindViewModel() {
        // Posts the payment form to the gateway each time the combined form fields emit
        addSubscriptions(new Subscription[]{
                mViewModel
                        .observeFormValid()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(valid -> {
                            // The body is read from the view model at emission time, so it carries
                            // the latest value of every field rather than the values that
                            // triggered the emission.
                            String postData = mViewModel.buildPostData();
                            mWebView.postUrl(MainApplication.getInstance().getPaymentUrl(),
                                    postData.getBytes(StandardCharsets.UTF_8));
                        })});
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading stays visible until the first page finishes or fails; the client set below is
        // what hides it.
        showLoading();
        mWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                hideLoading();
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                hideLoading();
                showErrorMessage("genCare.payment.errors.common");
            }
        });
        mWebView.getSettings().setJavaScriptEnabled(true);
    }
}
