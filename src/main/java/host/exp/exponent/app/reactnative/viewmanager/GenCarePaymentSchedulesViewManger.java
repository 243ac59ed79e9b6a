/*
 * Shows a native payment-schedule fragment inside React Native with no props and one exported
 * bubbling event, onOpenPaymentWebPage. The registered name is GenCarePaymentScheduleView,
 * singular, even though the class names use Schedules.
 */
package host.exp.exponent.app.reactnative.viewmanager;

import android.content.Context;

import com.facebook.react.uimanager.ThemedReactContext;
import com.generali.genvita.R;

import host.exp.exponent.app.events.BubbledEventName;
import host.exp.exponent.app.events.EventNameRegistry;
import host.exp.exponent.app.fragmentview.FragmentHostView;

import java.util.Map;

public class GenCarePaymentSchedulesViewManger extends GenvitaViewGroupManager<GenCarePaymentSchedulesViewManger.PaymentSchedulesView> {
    /**
     * JS must request exactly "GenCarePaymentScheduleView". The class name's plural form is not
     * what React Native sees.
     */
    private static final String REACT_CLASS = "GenCarePaymentScheduleView";

    @Override
    protected PaymentSchedulesView createViewInstance(ThemedReactContext reactContext) {
        return new PaymentSchedulesView(reactContext);
    }

    @Override
    public String getName() {
        return REACT_CLASS;
    }

    @Override
    public Map<String, Object> getExportedCustomBubblingEventTypeConstants() {
        EventNameRegistry nameRegistry = new EventNameRegistry();
        // This is the only event exported for this component.
        nameRegistry.addEvent(new BubbledEventName("onOpenPaymentWebPage"));
        return nameRegistry.toEventMap();
    }

    public static class PaymentSchedulesView extends FragmentHostView {

        public PaymentSchedulesView(Context context) {
            super(context);
        }

        @Override
        protected int getFragmentId() {
            // This fragment id, together with the layout below, is all this view adds to
            // FragmentHostView.
            return R.id.fragment_gencare_paymentschedules;
        }

        @Override
        protected int getViewLayoutResId() {
            return R.layout.view_gencare_payment_schedules;
        }
    }
}
