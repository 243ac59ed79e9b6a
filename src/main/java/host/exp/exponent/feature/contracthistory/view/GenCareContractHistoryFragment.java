/*
 * Shows one contract's history as three tabbed pages: transactions, paid fees and advance
 * payments. loadContract stores the contract number in the view model and then builds a fresh
 * pager adapter; each page is given that number, so it must be set before the tabs are built. The
 * transaction page reports document requests back here, and they leave through the hosting view as
 * a navigation event. When the view is destroyed, the adapter's pages are removed and the adapter
 * is dropped.
 */
package host.exp.exponent.feature.contracthistory.view;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.facebook.react.bridge.Arguments;
import com.generali.genvita.R;
import com.google.android.material.tabs.TabLayout;

import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.feature.advancepayment.view.GenCareAdvancePaymentFragment;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.contracthistory.viewmodel.GenCareContractHistoryViewModel;
import host.exp.exponent.feature.submitedpremium.view.GenCareSubmitedPremiumFragment;
import host.exp.exponent.feature.transactionhistory.view.GenCareTransactionHistoryFragment;
import host.exp.exponent.util.KeyboardUtils;

public class GenCareContractHistoryFragment extends BaseFragment<GenCareContractHistoryViewModel> implements GenCareTransactionHistoryFragment.DocumentListener {

    @BindView(R.id.viewpager_history_contract)
    ViewPager viewPager;

    @BindView(R.id.tab_layout_contract_history)
    TabLayout tabLayoutContractHistory;

    private ContractHistoryPagerAdapter pagerAdapter;

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    // Builds the transaction, paid fee and advance payment tabs for the current contract.
    private void setupTabs() {
        pagerAdapter = new ContractHistoryPagerAdapter(getChildFragmentManager());

        GenCareTransactionHistoryFragment fragment = GenCareTransactionHistoryFragment
                .newInstance(mViewModel.getContractNumber());
        // Makes this fragment receive the transaction page's document requests in
        // onDocumentRequested.
        fragment.setListener(this);
        pagerAdapter
                .addFragment(fragment, getString(R.string.transaction_history));

        pagerAdapter.addFragment(
                GenCareSubmitedPremiumFragment.newInstance(mViewModel.getContractNumber()),
                getString(R.string.paid_fee));

        pagerAdapter.addFragment(
                GenCareAdvancePaymentFragment.newInstance(mViewModel.getContractNumber()),
                getString(R.string.advance_payment));

        viewPager.setAdapter(pagerAdapter);
        // With three pages, a limit of 3 keeps every page attached, so none is torn down when
        // another tab is selected.
        viewPager.setOffscreenPageLimit(3);

        pagerAdapter.notifyDataSetChanged();

        // The tabs take their labels from the adapter's page titles, so this runs after the
        // adapter is set.
        tabLayoutContractHistory.setupWithViewPager(viewPager);

        KeyboardUtils.attachToTabs(getActivity(), viewPager, tabLayoutContractHistory);

    }

    public void loadContract(String contractNumber) {
        mViewModel.setContractNumber(contractNumber);
        setupTabs();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gencare_contract_history;
    }


    @Override
    public void onDocumentRequested() {
        // The payload is empty; the event name alone carries the request.
        emitEvent("onNavigateToMyDocuments", Arguments.createMap());
    }


    @Override
    protected void bindViewModel() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The page fragments are removed along with the view, so a recreated view needs
        // loadContract again to rebuild its tabs. A view that never loaded a contract has none.
        if (pagerAdapter != null) {
            pagerAdapter.clearFragments();
            pagerAdapter = null;
        }
    }
}
