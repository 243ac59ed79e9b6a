/*
 * Shows one policy's transaction history in a paged list. newInstance stores the policy number in
 * the arguments; onViewCreated builds the adapter, shows the number and starts the first load. The
 * view model's result, error and loading streams drive the adapter, the no-data label and the
 * loading indicator, all on the main thread. Load-more clicks advance the page and load again, and
 * document clicks are forwarded to the DocumentListener.
 */
package host.exp.exponent.feature.transactionhistory.view;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.transactionhistory.viewmodel.GenCareTransactionHistoryViewModel;
import host.exp.exponent.util.ErrorLogger;

import rx.android.schedulers.AndroidSchedulers;

public class GenCareTransactionHistoryFragment extends BaseFragment<GenCareTransactionHistoryViewModel> implements
        GenCareTransactionHistoryAdapter.Listener {

    private static final String ARG_POLICY_NUMBER = "ARG_POLICY_NUMBER";

    @BindView(R.id.recycler_view_transaction_history)
    RecyclerView recyclerView;
    @BindView(R.id.tv_history_number_contract)
    TextView tvNumberPolicy;
    @BindView(R.id.tv_no_data)
    TextView tvNoData;
    private GenCareTransactionHistoryAdapter adapter;
    private DocumentListener listener;

    /**
     * Create the fragment through this method, since onViewCreated reads the policy number from
     * these arguments.
     */
    public static GenCareTransactionHistoryFragment newInstance(String policyNumber) {
        GenCareTransactionHistoryFragment transactionHistoryFragment = new GenCareTransactionHistoryFragment();
        Bundle args = new Bundle();
        args.putString(ARG_POLICY_NUMBER, policyNumber);
        transactionHistoryFragment.setArguments(args);
        return transactionHistoryFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_transaction_history;
    }

    @Override
    protected void bindViewModel() {
        // Each subscription is tied to the lifecycle through bindToLifecycle and handled on the
        // main thread, since each one touches views.
        addSubscriptions(
                mViewModel.observeTransactions().compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(result -> adapter.addItems(result.getItems(), result.isLastPage())),
                mViewModel.observeErrors().compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(throwable -> {
                    // Errors only reveal the no-data label and log the message; rows already in
                    // the list stay.
                    tvNoData.setVisibility(View.VISIBLE);
                    ErrorLogger.log("transaction history error: " + throwable.getMessage());
                }),
                mViewModel.observeLoading().compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).filter(b -> b).subscribe(b -> showLoading()),
                mViewModel.observeLoading().compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).filter(b -> !b).subscribe(b -> hideLoading())
        );
    }

    private void setupRecycler() {
        adapter = new GenCareTransactionHistoryAdapter();
        adapter.setListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the first load, because results are handed straight to it.
        setupRecycler();
        String policyNumber = getArguments().getString(ARG_POLICY_NUMBER);
        tvNumberPolicy.setText(policyNumber);
        // The same policy number keys the history request.
        mViewModel.setPolicyNumber(policyNumber);
        mViewModel.load();
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onDocumentDownload() {
        // Does nothing until a DocumentListener has been set.
        if (listener != null) {
            listener.onDocumentRequested();
        }
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before loading, so this request asks for the page after the one
        // already shown.
        mViewModel.nextPage();
        mViewModel.load();
    }

    public void setListener(DocumentListener listener) {
        this.listener = listener;
    }

    /**
     * Implemented by the host to react when a row's download icon is tapped.
     */
    public interface DocumentListener {
        void onDocumentRequested();
    }

}
