/*
 * Shows a policy's submitted premiums: a header with the policy number and total premium above a
 * paged list. onViewCreated sets up the list, passes the policy number from the arguments to the
 * view model and starts the first load. bindViewModel subscribes to the view model's result, error
 * and loading streams on the main thread, appending each page to the adapter and toggling the
 * header, the no-data text and the loading indicator. Tapping the list footer advances the view
 * model's page and loads again.
 */
package host.exp.exponent.feature.submitedpremium.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.generali.genvita.R;

import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.submitedpremium.viewmodel.GenCareSubmitedPremiumViewModel;
import host.exp.exponent.ui.widget.GenvitaTableRow;
import host.exp.exponent.util.ErrorLogger;
import host.exp.exponent.util.MoneyFormatter;

import rx.android.schedulers.AndroidSchedulers;

public class GenCareSubmitedPremiumFragment extends BaseFragment<GenCareSubmitedPremiumViewModel>
        implements GenCareSubmitedPremiumAdapter.OnLoadMoreListener {

    @BindView(R.id.gencare_submited_premium_policy_number)
    TextView tvPolicyNumber;
    @BindView(R.id.gencare_submited_premium_total_fee)
    GenvitaTableRow tvTotalFee;
    @BindView(R.id.gencare_submited_preminum_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.gencare_submited_premium_recyclerview_header)
    RecyclerViewHeader recyclerViewHeader;

    /**
     * Shown on error; nothing in this class hides it again.
     */
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    /**
     * Looked up from the header in initRecyclerView rather than bound, styled there, and given the
     * total premium by each result.
     */
    GenvitaTableRow totalFeeRow;

    /**
     * Key of the policy number in the fragment's arguments.
     */
    private final static String ARG_POLICY_NUMBER = "ARG_POLICY_NUMBER";

    private GenCareSubmitedPremiumAdapter adapter;

    /**
     * The policy number is stored in the arguments as given; onViewCreated reads it back from
     * there.
     */
    public static GenCareSubmitedPremiumFragment newInstance(String policyNumber) {
        GenCareSubmitedPremiumFragment fragment = new GenCareSubmitedPremiumFragment();
        Bundle args = new Bundle();
        args.putString(ARG_POLICY_NUMBER, policyNumber);
        fragment.setArguments(args);
        return fragment;

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_submited_premium;
    }

    private void initRecyclerView(){

        // The adapter is made once per fragment, so a rebuilt view reuses it along with the rows
        // it already holds, and the listener is set only once.
        if(adapter == null){
            adapter = new GenCareSubmitedPremiumAdapter();
            adapter.setLoadMoreListener(this);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Placed after setLayoutManager, since the header library reads the layout manager when it
        // attaches.
        recyclerViewHeader.attachTo(recyclerView);

        totalFeeRow = recyclerViewHeader.findViewById(R.id.gencare_submited_premium_total_fee);
        totalFeeRow.setTitleTextSize(20.0f);
        totalFeeRow.setValueTextSize(20.0f);
        totalFeeRow.setValueFont(R.string.font_primary_regular);
        totalFeeRow.setValueColor(ContextCompat.getColor(getContext(), R.color.rusty_red));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Runs before loadPremiums, so adapter and totalFeeRow are set when the result handlers
        // use them.
        initRecyclerView();

        // Set by newInstance; the same value is shown on screen and keys the premium request.
        String policyNumber = getArguments().getString(ARG_POLICY_NUMBER);
        tvPolicyNumber.setText(policyNumber);
        // The policy number has to be set before loadPremiums, which reads it.
        mViewModel.setPolicyNumber(policyNumber);
        mViewModel.loadPremiums();
    }

    @Override
    protected void bindViewModel() {
        // All four subscriptions are tied to the lifecycle and handed to addSubscriptions; each
        // handler runs on the main thread because it touches views.
        addSubscriptions(mViewModel.observeResult()
                .compose(bindToLifecycle())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(submittedPremiums -> {
                    // Each page makes the header visible again, in case an earlier error hid it.
                    recyclerViewHeader.setVisibility(View.VISIBLE);
                    // The adapter appends the page and shows or drops its footer from isLastPage;
                    // the total below is replaced with each page, not added up.
                    adapter.addItems(submittedPremiums.getItems(), submittedPremiums.isLastPage());
                    totalFeeRow.setValue(MoneyFormatter.format(submittedPremiums.getTotalPremium()));
                }),

                mViewModel.observeError()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(throwable -> {
                            // An error hides the header and shows the no-data text, but rows
                            // already in the adapter stay.
                            tvNoData.setVisibility(View.VISIBLE);
                            recyclerViewHeader.setVisibility(View.GONE);
                            ErrorLogger.log("submited error: " + throwable.getMessage());
                        }),

                mViewModel.observeLoading()
                    .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(IdentityBooleanFunction.INSTANCE)
                        .subscribe( isLoading -> {
                            // IdentityBooleanFunction returns each value unchanged, so only true
                            // values reach here and showLoading runs when loading starts; the next
                            // subscription handles false.
                            showLoading();
                        }),
                mViewModel.observeLoading()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter( isLoading -> !isLoading)
                        .subscribe( isLoading -> {
                            // Reached only for false values, which the filter above lets through.
                            hideLoading();
                        })
        );

    }

    /**
     * Returns its argument; IdentityBooleanFunction calls it for each loading value.
     */
    static Boolean passThroughBoolean(Boolean bool){
        return bool;
    }


    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * The view model's page moves on before the load starts, and the result then reaches the
     * adapter through the result subscription, which appends it to the rows already shown.
     */
    @Override
    public void onLoadMore() {
        mViewModel.nextPage();
        mViewModel.loadPremiums();
    }
}
