/*
 * Supplies React Native with its two native modules, both made on the given application context,
 * and with no view managers. Views come from GenCareViewPackage, which MainApplication registers
 * alongside this package.
 */
package host.exp.exponent.app.reactpackage;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import host.exp.exponent.app.reactnative.bridgemodule.RNGenCareModule;
import host.exp.exponent.app.reactnative.bridgemodule.RNStepCountModule;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class GenCareModulePackage implements ReactPackage {
    /**
     * Each call creates new module instances bound to the context it is given.
     */
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactApplicationContext) {
        // This package registers the native modules only.
        return Arrays.asList(
                new RNGenCareModule(reactApplicationContext),
                new RNStepCountModule(reactApplicationContext)
        );
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactApplicationContext) {
        return Collections.emptyList();
    }
}
