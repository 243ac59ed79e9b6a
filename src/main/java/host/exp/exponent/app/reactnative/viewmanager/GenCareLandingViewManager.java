/*
 * Shows a native landing fragment inside React Native as GenCareLandingView and passes in two host
 * strings, a profile map and a session token from JS. A static field holds the most recently
 * created LandingView. Creating a new view first calls hideCurrentFragment on the previous one.
 * Every prop setter goes through getGenCareLandingFragment, so props that arrive while no
 * GenCareLandingFragment is current are dropped. Ten navigation events are exported as bubbling
 * events for JS to handle.
 */
package host.exp.exponent.app.reactnative.viewmanager;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.annotations.ReactProp;
import com.generali.genvita.R;

import host.exp.exponent.app.events.BubbledEventName;
import host.exp.exponent.app.events.EventNameRegistry;
import host.exp.exponent.app.fragmentview.FragmentHostView;
import host.exp.exponent.feature.landing.view.GenCareLandingFragment;

import java.util.Map;

public class GenCareLandingViewManager extends GenvitaViewGroupManager<GenCareLandingViewManager.LandingView> {
    private static final String REACT_CLASS = "GenCareLandingView";

    /**
     * Because the field is static, it is shared by every GenCareLandingViewManager instance and
     * holds only the latest view returned by createViewInstance.
     */
    private static LandingView mViewInstance;

    @ReactProp(name = "genCareHost")
    public void setGenCareHost(LandingView view, String genCareHost) {
        view.setGenCareHost(genCareHost);
    }

    @ReactProp(name = "genCarePaymentHost")
    public void setGenCarePaymentHost(LandingView view, String genCarePaymentHost) {
        view.setGenCarePaymentHost(genCarePaymentHost);
    }

    /**
     * The profile stays a ReadableMap and is passed unchanged to setCustomerFromMap. Reading
     * fields out of it is the fragment's job.
     */
    @ReactProp(name = "profile")
    public void setProfile(LandingView view, ReadableMap profile) {
        view.setProfile(profile);
    }

    /**
     * The token is not stored on the view. The view forwards it as a session update each time JS
     * changes the prop.
     */
    @ReactProp(name = "token")
    public void setToken(LandingView view, String token) {
        view.setToken(token);
    }

    @Override
    protected LandingView createViewInstance(ThemedReactContext reactContext) {
        // On the first creation the field is null and nothing is hidden. For example, creating
        // view A and then view B calls A.hideCurrentFragment() once before B replaces A in the
        // field.
        if(mViewInstance != null){
            mViewInstance.hideCurrentFragment();
        }

        mViewInstance = new LandingView(reactContext);
        return mViewInstance;
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        EventNameRegistry nameRegistry = new EventNameRegistry();
        // Each name becomes a bubbling event on this component. JS handlers for any of these ten
        // must use exactly these names.
        nameRegistry.addEvent(new BubbledEventName("onNavigateToContract"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToProfile"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToGenClaim"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToPayment"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToDocuments"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToUpgradeProfile"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToEditProfile"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToGenVip"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToRequest"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToDocumentsAndForm"));
        return nameRegistry.toEventMap();
    }

    public static class LandingView extends FragmentHostView {

        public LandingView(Context context) {
            super(context);
        }

        /**
         * Centralises the type check that the other LandingView methods repeat inline. It returns
         * null both when no fragment is current and when the current fragment has another type,
         * and each caller below checks for null.
         */
        private GenCareLandingFragment getGenCareLandingFragment(){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCareLandingFragment){
                return (GenCareLandingFragment) fragment;
            }

            return null;
        }

        /**
         * genCareHost is delivered to the fragment as setBaseUrl.
         */
        public void setGenCareHost(String genCareHost){
            GenCareLandingFragment fragment = getGenCareLandingFragment();
            if(fragment != null){
                fragment.setBaseUrl(genCareHost);
            }
        }

        /**
         * genCarePaymentHost is delivered to the fragment as setPaymentUrl.
         */
        public void setGenCarePaymentHost(String genCarePaymentHost){
            GenCareLandingFragment fragment = getGenCareLandingFragment();
            if(fragment != null){
                fragment.setPaymentUrl(genCarePaymentHost);
            }
        }

        public void setProfile(ReadableMap profile){
            GenCareLandingFragment fragment = getGenCareLandingFragment();
            if(fragment != null){
                fragment.setCustomerFromMap(profile);
            }
        }

        /**
         * The token reaches the fragment through onSessionUpdated rather than through a plain
         * setter.
         */
        public void setToken(String token){
            GenCareLandingFragment fragment = getGenCareLandingFragment();
            if(fragment != null){
                fragment.onSessionUpdated(token);
            }
        }

        @Override
        protected int getFragmentId() {
            return R.id.fragment_gencare_landing;
        }

        @Override
        protected int getViewLayoutResId() {
            return R.layout.view_gencare_landing;
        }
    }
}
