/*
 * Shows a native OTP fragment inside React Native as GenCareOTPView. Four string props, citizenId,
 * customerId, landingScreenKey and phoneNumber, go from the manager's @ReactProp setters to
 * OtpView and then to GenCareOTPFragment. OtpView fetches the fragment through
 * getGenCareOTPFragment, so values set while that fragment is not current are lost. Four bubbling
 * events are exported: navigation to the landing screen, a profile request, and error and success
 * messages.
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
import host.exp.exponent.feature.otp.view.GenCareOTPFragment;

import java.util.Map;

public class GenCareOTPViewManager extends GenvitaViewGroupManager<GenCareOTPViewManager.OtpView> {
    private static final String REACT_CLASS = "GenCareOTPView";

    @ReactProp(name = "citizenId")
    public void setCitizenId(OtpView view, String citizenId) {
        view.setCitizenId(citizenId);
    }

    @ReactProp(name = "customerId")
    public void setCustomerId(OtpView view, String customerId) {
        view.setCustomerId(customerId);
    }

    /**
     * landingScreenKey reaches the fragment under the shorter name setLandingKey.
     */
    @ReactProp(name = "landingScreenKey")
    public void setLandingScreenKey(OtpView view, String landingScreenKey) {
        view.setLandingScreenKey(landingScreenKey);
    }

    @ReactProp(name = "phoneNumber")
    public void setPhoneNumber(OtpView view, String phoneNumber) {
        view.setPhoneNumber(phoneNumber);
    }

    @Override
    protected OtpView createViewInstance(ThemedReactContext reactContext) {
        return new OtpView(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        EventNameRegistry nameRegistry = new EventNameRegistry();
        // Only these four names are exported for this component, so JS handlers for other event
        // names are not registered here.
        nameRegistry.addEvent(new BubbledEventName("onNavigateToLanding"));
        nameRegistry.addEvent(new BubbledEventName("onGetProfile"));
        nameRegistry.addEvent(new BubbledEventName("onShowErrorMessage"));
        nameRegistry.addEvent(new BubbledEventName("onShowSuccessMessage"));
        return nameRegistry.toEventMap();
    }

    public static class OtpView extends FragmentHostView {

        public OtpView(Context context) {
            super(context);
        }

        /**
         * The single place for the cast. It returns null when there is no current fragment or when
         * the fragment has another type, and every setter below checks for that null.
         */
        private GenCareOTPFragment getGenCareOTPFragment(){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCareOTPFragment){
                return (GenCareOTPFragment) fragment;
            }

            return null;
        }

        /**
         * citizenId is passed to the fragment unchanged.
         */
        public void setCitizenId(String citizenId){
            GenCareOTPFragment fragment = getGenCareOTPFragment();
            if(fragment != null){
               fragment.setCitizenId(citizenId);
            }
        }

        /**
         * customerId is forwarded under the same null guard, so a call before the OTP fragment is
         * current has no effect.
         */
        public void setCustomerId(String customerId){
            GenCareOTPFragment fragment = getGenCareOTPFragment();
            if(fragment != null){
                fragment.setCustomerId(customerId);
            }
        }

        public void setLandingScreenKey(String landingScreenKey){
            GenCareOTPFragment fragment = getGenCareOTPFragment();
            if(fragment != null){
                fragment.setLandingKey(landingScreenKey);
            }
        }

        /**
         * The phone number stays the raw JS string. No formatting or validation happens in this
         * view.
         */
        public void setPhoneNumber(String phoneNumber){
            GenCareOTPFragment fragment = getGenCareOTPFragment();
            if(fragment != null){
                fragment.setPhoneNumber(phoneNumber);
            }
        }

        @Override
        protected int getFragmentId() {
            // This id, together with the layout below, ties OtpView to the fragment that
            // getGenCareOTPFragment expects.
            return R.id.fragment_gencare_otp;
        }

        @Override
        protected int getViewLayoutResId() {
            return R.layout.view_gencare_otp;
        }
    }
}
