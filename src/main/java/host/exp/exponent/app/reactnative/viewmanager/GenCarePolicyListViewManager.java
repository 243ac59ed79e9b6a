/*
 * Shows a native policy-list fragment inside React Native under the name GenCareContractView. The
 * screenTo prop is forwarded through PolicyListView to GenCarePolicyListFragment.setScreenTo. Two
 * bubbling events are exported, onNavigateToContractDetail and onNavigateToContractHistory, so JS
 * can react to choices made in the list.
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
import host.exp.exponent.feature.policylist.view.GenCarePolicyListFragment;

import java.util.Map;

public class GenCarePolicyListViewManager extends GenvitaViewGroupManager<GenCarePolicyListViewManager.PolicyListView> {
    /**
     * The JS name is GenCareContractView, not PolicyList. JS code must request this exact string.
     */
    private static final String REACT_CLASS = "GenCareContractView";

    /**
     * React Native calls this setter whenever screenTo changes, and the setter only passes the
     * value on to the view.
     */
    @ReactProp(name = "screenTo")
    public void setScreenTo(PolicyListView view, String screenTo){
        view.setScreenTo(screenTo);
    }

    @Override
    protected PolicyListView createViewInstance(ThemedReactContext reactContext) {
        return new PolicyListView(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        EventNameRegistry nameRegistry = new EventNameRegistry();
        // These two names are the only events exported for this component. The detail manager
        // exports onNavigateToContractHistory separately from its own registry.
        nameRegistry.addEvent(new BubbledEventName("onNavigateToContractDetail"));
        nameRegistry.addEvent(new BubbledEventName("onNavigateToContractHistory"));
        return nameRegistry.toEventMap();
    }

    public static class PolicyListView extends FragmentHostView {

        public PolicyListView(Context context) {
            super(context);
        }

        /**
         * screenTo reaches setScreenTo only while a GenCarePolicyListFragment is current.
         * Otherwise the value is not kept.
         */
        public void setScreenTo(String screenTo){
            Fragment fragment = this.getCurrentFragment();
            if(fragment != null && fragment instanceof GenCarePolicyListFragment){
                ((GenCarePolicyListFragment)fragment).setScreenTo(screenTo);
            }
        }

        @Override
        protected int getFragmentId() {
            // This id, together with the layout below, decides which fragment is hosted. The
            // setScreenTo guard needs that fragment to be a GenCarePolicyListFragment.
            return R.id.fragment_gencare_policylist;
        }

        @Override
        protected int getViewLayoutResId() {
            return R.layout.view_gencare_policylist;
        }
    }
}
