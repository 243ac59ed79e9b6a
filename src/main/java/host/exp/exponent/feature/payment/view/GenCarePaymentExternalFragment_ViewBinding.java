/*
 * ButterKnife binding that finds the payment WebView in the inflated layout, assigns it to the
 * fragment, and clears it again on unbind.
 */
package host.exp.exponent.feature.payment.view;

import android.view.View;
import android.webkit.WebView;

import butterknife.internal.Utils;

import com.generali.genvita.R;

import host.exp.exponent.feature.common.BaseFragment_ViewBinding;

public class GenCarePaymentExternalFragment_ViewBinding extends BaseFragment_ViewBinding {
  private GenCarePaymentExternalFragment target;

  public GenCarePaymentExternalFragment_ViewBinding(GenCarePaymentExternalFragment target,
      View source) {
    // The base binding runs first, so the base fragment's views are bound before this subclass's
    // WebView.
    super(target, source);

    this.target = target;

    target.mWebView = Utils.findRequiredViewAsType(source, R.id.gencare_webview_external_payment, "field 'mWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    GenCarePaymentExternalFragment target = this.target;
    // A second unbind throws, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWebView = null;

    super.unbind();
  }
}
