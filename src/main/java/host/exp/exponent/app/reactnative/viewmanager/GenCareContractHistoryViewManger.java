/*
 * Shows a native contract-history fragment inside React Native under the name
 * GenCareContractHistoryView. React Native builds a ContractHistoryView through
 * createViewInstance, then sends the policyId prop through setPolicyId to the hosted
 * GenCareContractHistoryFragment, which loads that contract. One bubbling event,
 * onNavigateToMyDocuments, is exported so JS handlers can attach to it on this component.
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
import host.exp.exponent.feature.contracthistory.view.GenCareContractHistoryFragment;

import java.util.Map;

public class GenCareContractHistoryViewManger extends GenvitaViewGroupManager<GenCareContractHistoryViewManger.ContractHistoryView> {
    /**
     * getName returns this string, and JS must request the component by exactly this name.
     */
    private static final String REACT_CLASS = "GenCareContractHistoryView";

    @Override
    protected ContractHistoryView createViewInstance(ThemedReactContext reactContext) {
        return new ContractHistoryView(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        EventNameRegistry nameRegistry = new EventNameRegistry();
        // Each name added here is exported through toEventMap as a bubbling event of this
        // component, so any new event needs its own addEvent call.
        nameRegistry.addEvent(new BubbledEventName("onNavigateToMyDocuments"));
        return nameRegistry.toEventMap();
    }

    @ReactProp(name = "policyId")
    public void setPolicyId(ContractHistoryView view, String policyId) {
        view.setPolicyId(policyId);
    }

    public static class ContractHistoryView extends FragmentHostView {

        public ContractHistoryView(Context context) {
            super(context);
        }

        /**
         * loadContract runs only when the current fragment is a GenCareContractHistoryFragment. In
         * any other case, including no fragment at all, the policyId is dropped and not kept for
         * later.
         */
        public void setPolicyId(String policyId){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCareContractHistoryFragment){
                ((GenCareContractHistoryFragment)fragment).loadContract(policyId);
            }
        }

        @Override
        protected int getFragmentId() {
            // Supplies this screen's fragment id to the FragmentHostView hook. Each view in this
            // package returns a different constant.
            return R.id.fragment_gencare_contract_history;
        }

        @Override
        protected int getViewLayoutResId() {
            return R.layout.view_gencare_contract_history;
        }
    }
}
