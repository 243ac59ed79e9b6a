/*
 * Registers the app's native screen views with React Native. It contributes no native modules,
 * only the view managers listed in createViewManagers. New manager instances are built each time
 * React Native asks for them, and they are handed over in the order listed.
 */
package host.exp.exponent.app.reactpackage;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import host.exp.exponent.app.reactnative.viewmanager.GenCareContractHistoryViewManger;
import host.exp.exponent.app.reactnative.viewmanager.GenCareExternalPaymentViewManger;
import host.exp.exponent.app.reactnative.viewmanager.GenCareInsuranceViewManager;
import host.exp.exponent.app.reactnative.viewmanager.GenCareLandingViewManager;
import host.exp.exponent.app.reactnative.viewmanager.GenCareMyDocumentsViewManger;
import host.exp.exponent.app.reactnative.viewmanager.GenCareMyProfileViewManger;
import host.exp.exponent.app.reactnative.viewmanager.GenCareOTPViewManager;
import host.exp.exponent.app.reactnative.viewmanager.GenCarePaymentSchedulesViewManger;
import host.exp.exponent.app.reactnative.viewmanager.GenCarePolicyDetailViewManager;
import host.exp.exponent.app.reactnative.viewmanager.GenCarePolicyListViewManager;
import host.exp.exponent.app.reactnative.viewmanager.GenCareUpgradeProfileViewManger;
import host.exp.exponent.app.reactnative.viewmanager.GenClaimsViewManger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class GenCareViewPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // Returns an empty list because this package adds no native modules.
        return new ArrayList<>();
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        // Arrays.asList returns a fixed-size list backed by the array, so callers can read or
        // replace elements but cannot add or remove them.
        return Arrays.asList(
                new GenCareLandingViewManager(),
                new GenCarePolicyListViewManager(),
                new GenCareMyProfileViewManger(),
                new GenCarePaymentSchedulesViewManger(),
                new GenClaimsViewManger(),
                new GenCareMyDocumentsViewManger(),
                new GenCareContractHistoryViewManger(),
                new GenCareInsuranceViewManager(),
                new GenCareUpgradeProfileViewManger(),
                new GenCareContractHistoryViewManger(),
                new GenCareOTPViewManager(),
                new GenCareExternalPaymentViewManger(),
                new GenCarePolicyDetailViewManager()
        );
    }
}
