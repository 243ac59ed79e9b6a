/*
 * Shows a native payment fragment inside React Native as GenCareExternalPaymentView. Three string
 * props, amount, lifeAssured and policyId, pass from the manager's @ReactProp setters to
 * ExternalPaymentView methods of the same names and then into GenCarePaymentExternalFragment. Two
 * of them reach the fragment under different method names. The view stores none of these values,
 * so a value lands only if the payment fragment is current when React Native sets the prop.
 * onShowErrorMessage is the only bubbling event exported.
 */
package host.exp.exponent.app.reactnative.viewmanager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.generali.genvita.R;

import host.exp.exponent.app.events.BubbledEventName;
import host.exp.exponent.app.events.EventNameRegistry;
import host.exp.exponent.app.fragmentview.FragmentHostView;
import host.exp.exponent.feature.payment.view.GenCarePaymentExternalFragment;

import java.util.Map;

public class GenCareExternalPaymentViewManger extends GenvitaViewGroupManager<GenCareExternalPaymentViewManger.ExternalPaymentView> {
    private static final String REACT_CLASS = "GenCareExternalPaymentView";

    @ReactProp(name = "amount")
    public void setAmount(ExternalPaymentView view, String amount) {
        view.setAmount(amount);
    }

    @ReactProp(name = "lifeAssured")
    public void setLifeAssured(ExternalPaymentView view, String lifeAssured) {
        view.setLifeAssured(lifeAssured);
    }

    @ReactProp(name = "policyId")
    public void setPolicyId(ExternalPaymentView view, String policyId) {
        view.setPolicyId(policyId);
    }

    @Override
    protected ExternalPaymentView createViewInstance(ThemedReactContext reactContext) {
        return new ExternalPaymentView(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        EventNameRegistry nameRegistry = new EventNameRegistry();
        // This is the only event name exported for this component. Handlers for other names on the
        // JS side are not registered by this manager.
        nameRegistry.addEvent(new BubbledEventName("onShowErrorMessage"));
        return nameRegistry.toEventMap();
    }

    public static class ExternalPaymentView extends FragmentHostView {

        public ExternalPaymentView(Context context) {
            super(context);
        }

        /**
         * The amount is passed on as the raw JS string, with no parsing or formatting here. It is
         * dropped when the current fragment is not a GenCarePaymentExternalFragment.
         */
        public void setAmount(String amount){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCarePaymentExternalFragment){
                ((GenCarePaymentExternalFragment)fragment).setAmount(amount);
            }
        }

        /**
         * The JS prop lifeAssured is delivered to the fragment's setPolicyOwner. Renaming either
         * side means updating this mapping.
         */
        public void setLifeAssured(String lifeAssured){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCarePaymentExternalFragment){
                ((GenCarePaymentExternalFragment)fragment).setPolicyOwner(lifeAssured);
            }
        }

        /**
         * policyId reaches the fragment as setPolicyNumber, under the same current-fragment guard
         * as the other setters.
         */
        public void setPolicyId(String policyId){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCarePaymentExternalFragment){
                ((GenCarePaymentExternalFragment)fragment).setPolicyNumber(policyId);
            }
        }

        @Override
        protected int getFragmentId() {
            // This fragment id, together with the layout below, ties this view to the payment
            // fragment it hosts.
            return R.id.fragment_gencare_paymentexternal;
        }

        @Override
        protected int getViewLayoutResId() {
            return R.layout.view_gencare_payment_external;
        }
    }
}
