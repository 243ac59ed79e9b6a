/* Stand-in for the in-house kit (com.pycolib): sets a ViewModelFragment's view model, written from the callers. */
package com.pycolib.view;

import javax.inject.Provider;

public final class ViewInjector {

    private ViewInjector() {
    }

    public static <VM> void injectViewModel(ViewModelFragment<VM, ?> fragment, Provider<VM> provider) {
        fragment.mViewModel = provider.get();
    }
}
