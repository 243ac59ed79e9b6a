/*
 * Shows the user's payment schedules in a vertical list, driven by the view model's data, error
 * and loading streams. onViewCreated builds or reuses the adapter, sets a click handler and asks
 * the view model to refresh. The results come back through the subscriptions made in
 * bindViewModel, which fill that same adapter. Tapping a row sends an "onOpenPaymentWebPage" event
 * carrying the row's life assured, policy number and premium.
 */
package host.exp.exponent.feature.paymentscheudules.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.generali.genvita.R;

import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.payment.model.PaymentSchedule;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.paymentscheudules.viewmodel.GenCarePaymentSchedulesViewModel;
import host.exp.exponent.util.ErrorLogger;

import rx.android.schedulers.AndroidSchedulers;

public class GenCarePaymentSchedulesFragment extends BaseFragment<GenCarePaymentSchedulesViewModel> {
    @BindView(R.id.fragment_gencare_payment_schedules_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    GenCarePaymentSchedulesAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gencare_payment_schedules;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reusing an existing adapter keeps already loaded rows when the view is rebuilt for the
        // same fragment.
        if (adapter == null) {
            adapter = new GenCarePaymentSchedulesAdapter();
        }

        // Set on every view creation, so the listener always belongs to the current view.
        adapter.setClickListener((PaymentSchedule item) -> {
            WritableMap writableMap = Arguments.createMap();
            writableMap.putString("lifeAssured", item.getLifeAssured());
            writableMap.putString("policyId", item.getPolicyNumber());
            // The premium goes out as a double under "amount", and the policy number under
            // "policyId".
            writableMap.putDouble("amount", item.getPremium());

            emitEvent("onOpenPaymentWebPage", writableMap);
        });

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

        // Starts a load; its outcome arrives only through the streams subscribed in bindViewModel.
        mViewModel.refresh();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected void bindViewModel() {
        // Each stream is tied to the lifecycle and moved to the main thread before it touches
        // views. The loading stream is subscribed twice: true values show the loading indicator
        // and false values hide it.
        addSubscriptions(
            mViewModel.getSchedules()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(schedules -> {
                    adapter.setPaymentSchedules(schedules);

                    // Only a non-null, empty list turns the empty-state label on.
                    if (schedules != null && schedules.size() == 0) {
                        tvNoData.setVisibility(View.VISIBLE);
                    }
                }),
            mViewModel.getErrors()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(error -> {
                    // A failed load also shows the empty-state label, and the message is logged.
                    tvNoData.setVisibility(View.VISIBLE);
                    ErrorLogger.log("payment schedule error: " + error.getMessage());
                }),
            mViewModel.getLoading()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(BooleanPassthroughFunction.INSTANCE)
                .subscribe(aBoolean -> showLoading()),
            mViewModel.getLoading()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .filter(v -> !v)
                .subscribe(aBoolean -> hideLoading())
        );
    }
}
