/*
 * Lists the user's policies and turns a tap into a navigation event. onViewCreated shows the
 * spinner, builds the adapter, asks the view model to load policies and sets the row click
 * handler, which packs the policy number and screenTo into a React Native WritableMap for
 * emitEvent. bindViewModel subscribes to the loading flag, the policy list and errors, which
 * toggle the spinner, fill the adapter and show the no-data text.
 */
package host.exp.exponent.feature.policylist.view;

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
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.policylist.viewmodel.GenCarePolicyViewModel;
import host.exp.exponent.util.ErrorLogger;

import rx.android.schedulers.AndroidSchedulers;

public class GenCarePolicyListFragment
extends BaseFragment<GenCarePolicyViewModel> {
    private GenCarePolicyAdapter adapter;
    @BindView(R.id.policy_recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * Creates the adapter that onViewCreated then gives a click listener and the policy
     * subscription fills.
     */
    private void setupRecyclerView() {
        this.adapter = new GenCarePolicyAdapter();
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this.adapter);
    }

    /**
     * Only stores the value on the view model. It is read when a row is tapped and sent as
     * screenTo.
     */
    public void setScreenTo(String screenTo) {
        this.mViewModel.setScreenTo(screenTo);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gencare_policylist;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * Returns its argument unchanged; LoadingFlagForwarder calls it, and the flag itself decides
     * the filter.
     */
    static Boolean onLoadingChanged(Boolean loading) {
        return loading;
    }

    @Override
    protected void bindViewModel() {
        // The loading state is subscribed twice: true values pass LoadingFlagForwarder and show
        // the spinner, while false values pass the negated filter and hide it. Each subscription
        // is composed with bindToLifecycle and observed on the Android main thread before it
        // touches views.
        this.addSubscriptions(this.mViewModel.getLoadingState().compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).filter(LoadingFlagForwarder.INSTANCE).subscribe(loading -> {
            this.showLoading();
        }), this.mViewModel.getLoadingState().compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).filter(loading -> {
            return !loading;
        }).subscribe(loading -> {
            this.hideLoading();
        }), this.mViewModel.getPolicies().compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(list -> {
            this.adapter.setItems(list);
            // A null list reaches setItems as empty but leaves tvNoData unchanged.
            if (list != null && list.size() == 0) {
                this.tvNoData.setVisibility(View.VISIBLE);
            }
        }), this.mViewModel.getError().compose(this.bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(throwable -> {
            this.tvNoData.setVisibility(View.VISIBLE);
            // getMessage may be null, which string concatenation prints as "get policies error:
            // null".
            ErrorLogger.log("get policies error: " + throwable.getMessage());
        }));
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        this.showLoading();
        this.setupRecyclerView();
        // The click listener is set after this call, but the adapter reads it only at tap time, so
        // rows bound earlier still respond.
        this.mViewModel.loadPolicies();
        this.adapter.setItemClickListener(item -> {
            WritableMap writableMap = Arguments.createMap();
            // policyId carries the tapped row's number; screenTo carries the view model's value
            // set through setScreenTo.
            writableMap.putString("policyId", item.getPolicyNumber());
            writableMap.putString("screenTo", this.mViewModel.getScreenTo());
            this.emitEvent("onNavigateToContractDetail", writableMap);
        });
    }

}
