/*
 * Base LinearLayout for native views that host an AndroidX fragment inside a React Native screen.
 * Subclasses supply the layout to inflate and the fragment container id. The helpers look up that
 * container through the MainActivity behind the ThemedReactContext, so outside such a context or
 * activity they find nothing and do nothing. Events from the hosted content leave through onEvent,
 * which forwards them to JavaScript addressed to this view's React tag.
 */
package host.exp.exponent.app.fragmentview;

import android.app.Activity;
import android.content.Context;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.RCTEventEmitter;

import host.exp.exponent.MainActivity;
import host.exp.exponent.events.EventListener;

public abstract class FragmentHostView extends LinearLayout implements EventListener {

    public FragmentHostView(Context context) {
        super(context);
        // This runs during construction, before subclass field initializers, so getViewLayoutResId
        // must not depend on subclass instance fields.
        inflateLayout(context);
    }

    protected void inflateLayout(Context context) {
        inflate(context, getViewLayoutResId(), this);
    }

    protected abstract int getViewLayoutResId();

    /**
     * Se debe retornar el id del contenedor del fragmento, usado para buscarlo en el FragmentManager.
     *
     * @return id del contenedor del fragmento
     */
    protected abstract int getFragmentId();

    /**
     * Returns null unless the context is a ThemedReactContext whose current activity is a
     * MainActivity.
     */
    protected Fragment getCurrentFragment() {
        if (getContext() instanceof ThemedReactContext) {
            Activity activity = ((ThemedReactContext) getContext()).getCurrentActivity();
            if (activity instanceof MainActivity) {
                return ((MainActivity) activity).getSupportFragmentManager().findFragmentById(getFragmentId());
            }
            return null;
        }
        return null;
    }

    /**
     * Vuelve a medir y posicionar la vista con su tamaño y posición actuales.
     */
    private final Runnable layoutRunnable = () -> {
        measure(
                MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY)
        );
        layout(getLeft(), getTop(), getRight(), getBottom());
    };

    @Override
    public void requestLayout() {
        // After the normal request, a pass at the current bounds goes onto the view's message
        // queue. Views added later, such as a fragment's, are then sized and placed without
        // waiting for a parent layout pass.
        super.requestLayout();
        // Schedule an explicit measure and layout pass
        post(layoutRunnable);
    }

    public void hideCurrentFragment() {
        if (getContext() instanceof ThemedReactContext) {
            Activity activity = ((ThemedReactContext) getContext()).getCurrentActivity();
            if (activity instanceof MainActivity) {
                FragmentTransaction f = ((MainActivity) activity).getSupportFragmentManager().beginTransaction();
                Fragment currentFragment =
                        ((MainActivity) activity).getSupportFragmentManager().findFragmentById(getFragmentId());
                // Removes the fragment only when its view is a direct child of this view.
                // commitNow applies the removal synchronously, before this method returns.
                if (currentFragment != null && indexOfChild(currentFragment.getView()) >= 0) {
                    f.remove(currentFragment);
                    f.commitNow();
                }
            }
        }
    }

    /**
     * The context must be a ReactContext, otherwise the cast throws ClassCastException. getId() is
     * the React tag that the JavaScript side uses to route the event to this view.
     */
    @Override
    public void onEvent(String eventName, WritableMap params) {
        ((ReactContext) getContext()).getJSModule(RCTEventEmitter.class).receiveEvent(
                getId(),
                eventName,
                params
        );
    }
}
