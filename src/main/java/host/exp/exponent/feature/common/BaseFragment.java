/*
 * Base for view-model fragments hosted inside a view that relays events. It binds the layout's
 * views with ButterKnife once the superclass has made the view, and unbinds them when the view is
 * destroyed. It supplies the application's AppComponent for injection. Messages leave as named
 * events with a WritableMap payload through emitEvent, which reaches the host only while the
 * fragment's view exists and its parent is an EventListener.
 */
package host.exp.exponent.feature.common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.generali.genvita.R;
import com.pycolib.view.ViewModelFragment;

import core.base.service.AnalyticsTracker;

import host.exp.exponent.MainApplication;
import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.events.EventListener;

import javax.inject.Inject;

public abstract class BaseFragment<ViewModel> extends ViewModelFragment<ViewModel, AppComponent> {

    @BindView(R.id.loading_view)
    View loadingView;

    @Inject
    protected AnalyticsTracker mResourcesService;

    private Unbinder unbinder;

    protected void showErrorMessage(String i18nKey) {
        WritableMap event = Arguments.createMap();
        event.putString("i18nKey", i18nKey);
        // The key is also sent as the message text, while the success event carries only the key.
        event.putString("message", i18nKey);
        emitEvent("onShowErrorMessage", event);
    }

    protected void showSuccessMessage(String i18nKey) {
        WritableMap event = Arguments.createMap();
        event.putString("i18nKey", i18nKey);
        emitEvent("onShowSuccessMessage", event);
    }

    /**
     * The loading view may be absent from a layout, so both show and hide check it for null.
     */
    protected void hideLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.GONE);
        }
    }

    protected void showLoading() {
        if (loadingView != null) {
            loadingView.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void onAttachFragment(Fragment childFragment) {
        super.onAttachFragment(childFragment);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view to exist already; the Unbinder kept here is released in
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onCreateView having run, so that unbinder is set.
        unbinder.unbind();
    }

    @Override
    protected AppComponent getAppComponent() {
        // Casts the activity's application to MainApplication, so the fragment must be attached to
        // an activity of that application.
        return ((MainApplication)getActivity().getApplication()).getAppComponent();
    }

    // Forwards the event to the hosting view when it listens for events.
    protected void emitEvent(String eventName, WritableMap payload) {
        if (getView() != null && getView().getParent() instanceof EventListener) {
            ((EventListener)getView().getParent()).onEvent(eventName, payload);
        }
    }
}
