/*
 * Shows advance-payment details for one contract. newInstance stores the contract number in the
 * arguments. onViewCreated then builds the list and header rows, shows the number, hands it to the
 * view model and starts the first fetch. bindViewModel subscribes on the main thread to the view
 * model's data, error and loading streams: each page is appended to the adapter and fills the
 * header totals, and an error shows the no-data text. Tapping the list's load-more row advances
 * the view model's page and fetches again, so later pages return through the same data
 * subscription.
 */
package host.exp.exponent.feature.advancepayment.view;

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
import host.exp.exponent.feature.advancepayment.viewmodel.GenCareAdvancePaymentViewModel;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.ui.widget.GenvitaTableRow;
import host.exp.exponent.util.ErrorLogger;
import host.exp.exponent.util.MoneyFormatter;

import rx.android.schedulers.AndroidSchedulers;

public class GenCareAdvancePaymentFragment extends BaseFragment<GenCareAdvancePaymentViewModel> implements AdvancePaymentAdapter.OnLoadMoreListener {
    private static final String ARG_POLICY_NUMBER = "ARG_POLICY_NUMBER";
    AdvancePaymentAdapter adapter;
    @BindView(R.id.gencare_advance_payment_recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.gencare_advance_payment_recyclerview_header)
    RecyclerViewHeader recyclerview_header;
    @BindView(R.id.gencare_advance_payment_policy_number)
    TextView tvPolicyNumber;
    /**
     * These three rows are looked up from the header view in setupViews rather than bound by id,
     * so they stay null until onViewCreated has run.
     */
    GenvitaTableRow totalFeeRow;
    GenvitaTableRow totalCashRow;
    GenvitaTableRow totalLoanRow;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;

    public static GenCareAdvancePaymentFragment newInstance(String contractNumber) {
        GenCareAdvancePaymentFragment fragment = new GenCareAdvancePaymentFragment();
        Bundle args = new Bundle();
        args.putString(ARG_POLICY_NUMBER, contractNumber);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_advance_payment;
    }

    private void setupViews() {
        adapter = new AdvancePaymentAdapter();
        adapter.setOnLoadMoreListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerview_header.attachTo(recyclerView);
        // These rows are found on the header view itself after it is attached, then styled. Only
        // the total loan title gets the larger size.
        totalFeeRow = recyclerview_header.findViewById(R.id.gencare_advance_total_fee);
        totalCashRow = recyclerview_header.findViewById(R.id.gencare_advance_total_cash);
        totalLoanRow = recyclerview_header.findViewById(R.id.gencare_advance_total_loan);
        totalLoanRow.setTitleTextSize(20.0F);
        totalFeeRow.setValueFont(R.string.font_primary_regular);
        totalCashRow.setValueFont(R.string.font_primary_regular);
        totalFeeRow.setValueColor(ContextCompat.getColor(getContext(), R.color.rusty_red));
        totalCashRow.setValueColor(ContextCompat.getColor(getContext(), R.color.rusty_red));
    }

    @Override
    protected void bindViewModel() {
        // All four subscriptions are tied to the lifecycle and observed on the main thread because
        // their handlers touch views. Loading is split into two filtered streams, so true shows
        // the indicator and false hides it.
        addSubscriptions(
                mViewModel.getAdvancePayment()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(advancePayment -> {
                            // Each successful page makes the header visible again, undoing a GONE
                            // set by an earlier error.
                            recyclerview_header.setVisibility(View.VISIBLE);
                            adapter.addItems(advancePayment.getItems(), advancePayment.isLastPage());
                            // The fee row shows the APL total and the cash row shows the OPL
                            // total, both formatted as money.
                            totalFeeRow.setValue(MoneyFormatter.format(advancePayment.getTotalAPLLoan()));
                            totalCashRow.setValue(MoneyFormatter.format(advancePayment.getTotalOPLLoan()));
                        }),
                mViewModel.getError()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(error -> {
                            ErrorLogger.log("advance payment error: " + error.getMessage());
                            tvNoData.setVisibility(View.VISIBLE);
                            // The header with the totals is taken out of the layout, so only the
                            // no-data text is shown.
                            recyclerview_header.setVisibility(View.GONE);
                        }),
                mViewModel.getLoading()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(loading -> loading)
                        .subscribe(loading -> showLoading()),
                mViewModel.getLoading()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(loading -> !loading)
                        .subscribe(loading ->hideLoading())
        );
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();

        // This needs the arguments set by newInstance; without them getArguments returns null and
        // this line throws.
        String contractNumbber = getArguments().getString(ARG_POLICY_NUMBER);
        tvPolicyNumber.setText(contractNumbber);
        // The contract number is handed to the view model before fetch is called, so the fetch has
        // it.
        mViewModel.setContractNumber(contractNumbber);
        mViewModel.fetch();
    }


    @Override
    public void onLoadMore() {
        // The page is advanced before fetching again. The new page's result arrives through the
        // getAdvancePayment subscription, where addItems appends it to the list.
        mViewModel.nextPage();
        mViewModel.fetch();
    }
}
