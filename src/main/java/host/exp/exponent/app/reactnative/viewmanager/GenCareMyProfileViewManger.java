/*
 * Registers GenCareMyProfileView with React Native as a FragmentHostView that only supplies its
 * fragment id and layout, with no props and no exported events.
 */
package host.exp.exponent.app.reactnative.viewmanager;

import android.content.Context;

import com.facebook.react.uimanager.ThemedReactContext;
import com.generali.genvita.R;

import host.exp.exponent.app.fragmentview.FragmentHostView;

public class GenCareMyProfileViewManger extends GenvitaViewGroupManager<GenCareMyProfileViewManger.MyProfileView> {
    private static final String REACT_CLASS = "GenCareMyProfileView";

    @Override
    protected MyProfileView createViewInstance(ThemedReactContext reactContext) {
        return new MyProfileView(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * No setters exist here, so JS props set on this component are not forwarded to the hosted
     * fragment.
     */
    public static class MyProfileView extends FragmentHostView {

        public MyProfileView(Context context) {
            super(context);
        }

        @Override
        protected int getFragmentId() {
            return R.id.fragment_gencare_profile;
        }

        @Override
        protected int getViewLayoutResId() {
            return R.layout.view_gencare_myprofile;
        }
    }
}
