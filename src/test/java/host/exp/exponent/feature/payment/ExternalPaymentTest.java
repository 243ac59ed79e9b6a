/*
 * Checks that the external payment view posts its form to the payment URL and reports load
 * failures. A Robolectric shadow replaces WebView.postUrl so that it records the URL and the UTF-8
 * body instead of loading. @Config installs that shadow for both tests. Setup mounts the view with
 * amount, lifeAssured and policyId props and keeps the WebView. The tests then call the view's own
 * WebViewClient by hand, with onPageFinished or onReceivedError, because no page loads under
 * Robolectric.
 */
package host.exp.exponent.feature.payment;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.generali.genvita.R;

import host.exp.exponent.ScreenTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWebView;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

/** Issue 9: GenCareExternalPaymentView, mounted with the props the JS app sends after onOpenPaymentWebPage. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExternalPaymentTest.PostingWebView.class)
public class ExternalPaymentTest extends ScreenTest {

    /** Robolectric's WebView, which also keeps what it was asked to post. */
    @Implements(WebView.class)
    public static class PostingWebView extends ShadowWebView {
        /**
         * Both fields stay null until postUrl runs, and each call overwrites them.
         */
        String postedUrl;
        String postedData;

        @Implementation
        protected void postUrl(String url, byte[] postData) {
            postedUrl = url;
            // Decoding the bytes as UTF-8 lets the test compare the whole form body as one string.
            postedData = new String(postData, StandardCharsets.UTF_8);
        }
    }

    private int tag;
    private WebView webView;

    @Before
    public void mounted() throws Exception {
        startApp("src/test/resources/payments.json");
        signIn("token-p", "id", "C500");
        tag = mount("GenCareExternalPaymentView", "amount", "1500000", "lifeAssured", "Võ Minh Phúc", "policyId", "S100");
        webView = find(tag, R.id.gencare_webview_external_payment);
    }

    @Test
    public void e1TheFormIsPostedToThePaymentUrlAndLoadingShowsUntilThePageFinishes() {
        PostingWebView shadow = Shadow.extract(webView);
        assertEquals(activity.getString(R.string.gencare_payment_url), shadow.postedUrl);
        // The fields come in a fixed order. Non-ASCII letters are UTF-8 percent-escaped, spaces
        // become %20 rather than +, and amount is sent as the prop string unchanged.
        assertEquals("policyOwner=V%C3%B5%20Minh%20Ph%C3%BAc&policyNumber=S100&amount=1500000&paymentDes=opt1", shadow.postedData);
        // Loading is visible right after mount and stays visible until the client reports the page
        // finished.
        assertEquals(View.VISIBLE, find(tag, R.id.loading_view).getVisibility());

        shadow.getWebViewClient().onPageFinished(webView, shadow.postedUrl);
        assertEquals(View.GONE, find(tag, R.id.loading_view).getVisibility());
        // A successful load sends no event to the JS side.
        assertEquals(Collections.emptyList(), host.getEvents());
    }

    @Test
    public void e2ALoadErrorHidesLoadingAndAsksTheJsAppForTheCommonErrorMessage() {
        // The request and error are built locally and passed straight to the view's client, as if
        // the posted page had failed with ERROR_HOST_LOOKUP.
        shadowOf(webView).getWebViewClient().onReceivedError(webView, request(), error());

        assertEquals(View.GONE, find(tag, R.id.loading_view).getVisibility());
        assertEquals(1, events("onShowErrorMessage").size());
        assertEquals("genCare.payment.errors.common", events("onShowErrorMessage").get(0).data.get("i18nKey"));
    }

    private WebResourceRequest request() {
        // The failing request points at the same payment URL and is marked main-frame, so it
        // matches the posted page itself.
        String url = activity.getString(R.string.gencare_payment_url);
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "POST"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    private static WebResourceError error() {
        return new WebResourceError() {
            public int getErrorCode() { return android.webkit.WebViewClient.ERROR_HOST_LOOKUP; }
            public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        };
    }
}
