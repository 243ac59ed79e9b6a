/*
 * Base manager for React Native views that host a fragment. It hides the fragment when React
 * Native drops the view, and it takes over child layout.
 */
package host.exp.exponent.app.reactnative.viewmanager;

import com.facebook.react.uimanager.ViewGroupManager;

import host.exp.exponent.app.fragmentview.FragmentHostView;

public abstract class GenvitaViewGroupManager<T extends FragmentHostView> extends ViewGroupManager<T> {
    @Override
    public void onDropViewInstance(T view) {
        super.onDropViewInstance(view);
        // Runs after the standard cleanup so the view's fragment is not left showing once the view
        // is gone.
        view.hideCurrentFragment();
    }

    @Override
    public boolean needsCustomLayoutForChildren() {
        // Returning true stops React Native from positioning this view's children, leaving the
        // fragment-inflated children to native layout.
        return true;
    }
}
