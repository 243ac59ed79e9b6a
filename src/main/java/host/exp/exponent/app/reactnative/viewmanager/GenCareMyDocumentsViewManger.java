/*
 * Registers GenCareMyDocumentsView with React Native as a FragmentHostView that only supplies its
 * fragment id and layout, with no props and no exported events.
 */
package host.exp.exponent.app.reactnative.viewmanager;

import android.content.Context;

import com.facebook.react.uimanager.ThemedReactContext;
import com.generali.genvita.R;

import host.exp.exponent.app.fragmentview.FragmentHostView;

public class GenCareMyDocumentsViewManger extends GenvitaViewGroupManager<GenCareMyDocumentsViewManger.MyDocumentsView> {
    private static final String REACT_CLASS = "GenCareMyDocumentsView";

    @Override
    protected MyDocumentsView createViewInstance(ThemedReactContext reactContext) {
        return new MyDocumentsView(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    /**
     * JS passes nothing into the hosted fragment through this class, so any data that fragment
     * needs comes from elsewhere.
     */
    public static class MyDocumentsView extends FragmentHostView {

        public MyDocumentsView(Context context) {
            super(context);
        }

        @Override
        protected int getFragmentId() {
            return R.id.fragment_gencare_documents;
        }

        @Override
        protected int getViewLayoutResId() {
            return R.layout.view_gencare_mydocuments;
        }
    }
}
