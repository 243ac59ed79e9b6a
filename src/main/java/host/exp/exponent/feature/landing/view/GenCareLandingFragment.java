/*
 * Landing screen fragment that shows the grid menu and a status message with one action button.
 * User choices are emitted as named events carrying bridge maps. onViewCreated wires the adapter
 * and loads the menu entries. When the session becomes ready and the customer is verified,
 * policies are loaded and stored (an empty list on error), then the profile is loaded; its arrival
 * updates the button state and hides the loading indicator. The host pushes the base URL, payment
 * URL, session token and customer map in through the public setters.
 */
package host.exp.exponent.feature.landing.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bartoszlipinski.recyclerviewheader2.RecyclerViewHeader;
import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.ReadableMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.generali.genvita.R;

import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.model.navigation.NavigationItem;
import host.exp.exponent.domain.policy.model.DocumentType;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.landing.viewmodel.GenCareLandingViewModel;
import host.exp.exponent.model.Customer;

import java.util.ArrayList;
import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;

public class GenCareLandingFragment extends BaseFragment<GenCareLandingViewModel> {

    @BindView(R.id.gencare_landing_page_recyclerview)
    RecyclerView recyclerView;

    @BindView(R.id.gencare_landing_page_recyclerview_header)
    RecyclerViewHeader recyclerViewHeader;

    @BindView(R.id.btn_upgrade_customer)
    Button upgradeCustomerButton;

    @BindView(R.id.txt_landing_message)
    TextView landingMessageTextView;
    /**
     * Created in onViewCreated.
     */
    private GenCareLandingAdapter adapter;


    /**
     * Only two actions add data: onNavigateToContract attaches each stored policy as a map under
     * policyItems, and onNavigateToRequest attaches the customer map. Any other action is emitted
     * with an empty map, and a null action emits nothing.
     */
    private void onMenuItemSelected(NavigationItem navigationItem) {
        String action = navigationItem.getNavigationAction();

        if (action != null) {
            WritableMap params = Arguments.createMap();

            // Matching ignores case, so any casing of the action name selects this branch.
            if (action.equalsIgnoreCase("onNavigateToContract")) {
                WritableArray policyItems = Arguments.createArray();

                // getPolicies is set to an empty list when loading fails, so this loop can run
                // with no policies.
                for (DocumentType policy : mViewModel.getPolicies()) {
                    policyItems.pushMap(policy.toMap());
                }

                params.putArray("policyItems", policyItems);
            }
            else if (action.equalsIgnoreCase("onNavigateToRequest")) {
                // getCustomer is non-null here because the click listener checks it before
                // calling.
                params.putMap("customer", mViewModel.getCustomer().toMap());
            }

            emitEvent(action, params);
        }
    }

    /**
     * Order matters: a missing session token wins over any profile state, and a null customer
     * leaves the button and text as they were.
     */
    private void updateUpgradeState() {
        String token = mViewModel.getToken();
        Customer customer = mViewModel.getCustomer();

        // An empty token counts as missing, just like null: a token of "" shows the login button
        // and the anonymous message.
        if (token == null || token.length() == 0) {
            upgradeCustomerButton.setVisibility(View.VISIBLE);
            upgradeCustomerButton
                    .setText(R.string.gencare_landing_login_button);
            landingMessageTextView
                    .setText(R.string.gencare_landing_anonymous_message);
            return;
        }

        if (customer == null) {
            return;
        }

        // Email is checked before the customer id, so a customer lacking both is asked to update
        // the email. Only with both present is the button hidden and the welcome text shown.
        if (TextUtils.isEmpty(customer.getEmail())) {
            upgradeCustomerButton.setVisibility(View.VISIBLE);
            upgradeCustomerButton
                    .setText(R.string.gencare_landing_update_email);
            landingMessageTextView
                    .setText(R.string.gencare_landing_missing_email);
        }
        else if (TextUtils.isEmpty(customer.getCustomerId())) {
            upgradeCustomerButton.setVisibility(View.VISIBLE);
            upgradeCustomerButton
                    .setText(R.string.gencare_landing_upgrade_button);
            landingMessageTextView
                    .setText(R.string.gencare_landing_message);
        }
        else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            upgradeCustomerButton.setVisibility(View.GONE);
            landingMessageTextView
                    .setText(R.string.gencare_landing_welcome_message);
        }
    }

    public void setBaseUrl(String baseUrl) {
        mViewModel.onBaseUrlChanged(baseUrl);
    }

    public void setPaymentUrl(String paymentUrl) {
        mViewModel.setPaymentUrl(paymentUrl);
    }

    public void onSessionUpdated(String token) {
        // The token is stored before updateUpgradeState reads it back through getToken, so the new
        // value decides the button.
        mViewModel.onTokenChanged(token);

        updateUpgradeState();
    }

    @Override
    protected void bindViewModel() {
        // All six streams are tied to the fragment lifecycle and observed on the main thread,
        // because each handler touches views, the adapter or the view model's stored state.
        addSubscriptions(
                mViewModel.observePolicies()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(policies -> {
                            // The profile is requested only after the policies are stored, on success
                            // or failure, so getPolicies is set before a profile arrives.
                            mViewModel.setPolicies(policies);
                            mViewModel.loadProfile();
                        }),
                mViewModel.observeProfile()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(customerInfo -> {
                            // The customer is stored before updateUpgradeState, which reads it
                            // back through getCustomer.
                            mViewModel.onCustomerInfoChanged(customerInfo);
                            updateUpgradeState();
                            hideLoading();
                        }),
                mViewModel.policiesError()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(e -> {
                            System.out.println("GET POLICIES ERROR NOW = " + e);
                            // Follows the success path, so the profile still loads after a policy
                            // failure.
                            mViewModel.setPolicies(new ArrayList<>());
                            mViewModel.loadProfile();
                        }),
                mViewModel.profileError()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(e -> {
                            // A profile failure leaves the button and message unchanged; it only
                            // stops the loading indicator.
                            hideLoading();
                        }),
                mViewModel.observeEntries()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(menuItems -> adapter.setMenuItems(menuItems)),
                mViewModel.isSessionReady()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(enabled -> enabled)
                        .subscribe(applied -> {
                            // Policies are reloaded only for a verified selection; getCustomer must
                            // not be null when this runs.
                            if (mViewModel.getCustomer().isVerified()) {
                                // The loading indicator stays shown through the chain, because
                                // both policy results lead to loadProfile and the profile result
                                // or error hides it.
                                showLoading();
                                mViewModel.loadPolicies();
                            } else {
                                hideLoading();
                            }
                        })
        );
    }

    @OnClick(R.id.btn_upgrade_customer)
    void onUpgradeButtonClick() {
        WritableMap params = Arguments.createMap();
        Customer customer = mViewModel.getCustomer();

        // A null customer leads to the upgrade event, as does one with an email; only a known
        // customer with an empty email goes to edit profile.
        if (customer != null && TextUtils.isEmpty(customer.getEmail())) {
            emitEvent("onNavigateToEditProfile", params);
        }
        else {
            emitEvent("onNavigateToUpgradeProfile", params);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter = new GenCareLandingAdapter(mResourcesService);
        adapter.setItemClickListener(navigationItem -> {
            Customer customer = mViewModel.getCustomer();

            // Menu taps are ignored until a customer with a non-empty customer id is present.
            if (customer != null && !TextUtils.isEmpty(customer.getCustomerId())) {
                onMenuItemSelected(navigationItem);
            }
        });

        recyclerView.setAdapter(adapter);
        // Two columns, which the divider decoration's centered line separates.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.setHasFixedSize(true);
        recyclerView.setNestedScrollingEnabled(false);
        // requireNonNull throws if the fragment has no context, instead of passing null to the
        // decoration.
        recyclerView.addItemDecoration(new GenCareDividerItemDecoration(Objects
                .requireNonNull(getContext())));

        recyclerViewHeader.attachTo(recyclerView);

        // The entries reach the adapter through the observeEntries subscription in bindViewModel.
        mViewModel.loadEntries();
    }

    public void setCustomerFromMap(ReadableMap customerMap) {
        // Builds the customer from the bridge map and stores it, then refreshes the button so the
        // screen matches the new profile at once.
        Customer customer = new Customer(customerMap);

        mViewModel.onProfileChanged(customer);

        updateUpgradeState();
    }

    @Override
    protected void inject(AppComponent component) {
        component.inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gencare_landing;
    }
}
