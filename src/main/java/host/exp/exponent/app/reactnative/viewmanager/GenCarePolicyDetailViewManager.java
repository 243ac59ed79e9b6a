/*
 * Shows a native policy-detail fragment inside React Native under the name
 * GenCareContractDetailView. The single policyId prop goes through PolicyDetailView.setPolicyId to
 * GenCarePolicyDetailFragment.loadPolicy, and only while that fragment is current. Eight bubbling
 * events are exported: seven navigation targets and onShowErrorMessage.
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
import host.exp.exponent.feature.policydetail.view.GenCarePolicyDetailFragment;

import java.util.Map;

public class GenCarePolicyDetailViewManager extends GenvitaViewGroupManager<GenCarePolicyDetailViewManager.PolicyDetailView> {
    /**
     * The JS name says ContractDetail although the classes say PolicyDetail. JS must use this
     * string exactly.
     */
    private static final String REACT_CLASS = "GenCareContractDetailView";

    @ReactProp(name = "policyId")
    public void setPolicyId(PolicyDetailView view, String policyId){
        view.setPolicyId(policyId);
    }

    @Override
    protected PolicyDetailView createViewInstance(ThemedReactContext reactContext) {
        return new PolicyDetailView(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        // A new registry is built on each call. The same event name, such as
        // onNavigateToContractHistory, can therefore be exported by several managers
        // independently.
        EventNameRegistry nameRegistry = new EventNameRegistry();
        nameRegistry.addEvent(new BubbledEventName("onNavigateToInsurance"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToContractHistory"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToPaymentSchedule"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToPaymentPeriodical"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToEditContractValue"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToEditContractAddress"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToEditContractEmail"));
        nameRegistry.addEvent(new BubbledEventName("onShowErrorMessage"));
        return nameRegistry.toEventMap();
    }

    public static class PolicyDetailView extends FragmentHostView {

        public PolicyDetailView(Context context) {
            super(context);
        }

        /**
         * Each time React Native sets policyId, loadPolicy runs again with the new value, provided
         * the current fragment is a GenCarePolicyDetailFragment. Otherwise the value is dropped.
         */
        public void setPolicyId(String policyId){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCarePolicyDetailFragment){
               ((GenCarePolicyDetailFragment)fragment).loadPolicy(policyId);
            }
        }

        @Override
        protected int getFragmentId() {
            // This id, together with the layout below, ties this view to the fragment that
            // setPolicyId expects.
            return R.id.fragment_gencare_policydetail;
        }

        @Override
        protected int getViewLayoutResId() {
            return R.layout.view_gencare_policydetail;
        }
    }
}
