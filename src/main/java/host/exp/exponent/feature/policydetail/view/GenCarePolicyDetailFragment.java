/*
 * Shows one policy's detail screen, built from several separate view-model loads. loadPolicy
 * stores the policy id and calls setupViews, which starts the client-change-info, values, coverage
 * and detail-info loads and wires the tap listeners. bindViewModel subscribes on the main thread
 * to each load's loading, result and error streams, and every result or error handler fills or
 * hides one area and calls hideLoading. The policy summary load is started only from the
 * client-change-info result, whose flags are kept in frequentPaymentEnabled for the info card.
 * Taps never navigate here; they emit named events, most with a React Native map holding the
 * policyId, for the hosting side to handle.
 */
package host.exp.exponent.feature.policydetail.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.generali.genvita.R;
import com.google.android.material.tabs.TabLayout;

import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.feature.policydetail.model.Beneficiary;
import host.exp.exponent.feature.policydetail.model.ClientChangeInfo;
import host.exp.exponent.feature.policydetail.model.CoverageInfo;
import host.exp.exponent.feature.policydetail.model.DetailInfo;
import host.exp.exponent.feature.policydetail.model.FeeInfo;
import host.exp.exponent.feature.policydetail.model.ListQuery;
import host.exp.exponent.feature.policydetail.model.PolicyDetail;
import host.exp.exponent.feature.policydetail.model.PolicyInfo;
import host.exp.exponent.feature.policydetail.model.PolicyValue;
import host.exp.exponent.feature.policydetail.model.PolicyValues;
import host.exp.exponent.feature.policydetail.model.ServingAgent;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.policydetail.viewmodel.GenCarePolicyDetailViewModel;
import host.exp.exponent.util.MoneyFormatter;
import host.exp.exponent.ui.widget.ComboImageTextVerticalItemView;
import host.exp.exponent.ui.widget.GenVitaCardView;
import host.exp.exponent.ui.widget.GenvitaEditPolicy;
import host.exp.exponent.ui.widget.GenvitaViewPager;
import host.exp.exponent.ui.widget.PolicyInfoCardView;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;

/**
 * The type argument fixes the type of mViewModel, which every handler and listener below reads.
 */
public class GenCarePolicyDetailFragment extends BaseFragment<GenCarePolicyDetailViewModel> {

	@BindView(R.id.sticky_scroll)
	ScrollView scrollViewDetail;
	@BindView(R.id.view_pager_coverages)
	GenvitaViewPager viewPagerCoverages;
	@BindView(R.id.tab_layout_coverages)
	TabLayout     tabLayoutCoverage;
	@BindView(R.id.card_info_policy)
	PolicyInfoCardView cardInfoPolicy;
	@BindView(R.id.layout_policy_beneficiary)
	LinearLayout     layoutPolicyBeneficiary;
	@BindView(R.id.card_service_agent_policy)
	GenVitaCardView  cardServiceAgentPolicy;
	@BindView(R.id.card_values_policy)
	GenVitaCardView  cardValuePolicy;
	@BindView(R.id.card_edit)
	GenvitaEditPolicy cardAgentCommunication;
	@BindView(R.id.view_pay)
	ComboImageTextVerticalItemView viewPay;
	@BindView(R.id.view_transaction)
	ComboImageTextVerticalItemView viewTransaction;
	@BindView(R.id.viewpager_policy_beneficiary)
	GenvitaViewPager viewPagerBeneficiary;
	@BindView(R.id.tab_layout_beneficiary)
	TabLayout tabLayoutBeneficiary;
	@BindView(R.id.line_values_policy)
	View     lineValuesPolicy;
	@BindView(R.id.line_agent_policy)
	View     lineAgentPolicy;
	@BindView(R.id.line_info_policy)
	View     lineInfoPolicy;
	@BindView(R.id.recycler_view_card)
	RecyclerView recyclerViewCard;

	/**
	 * Set by applyPolicyFlags (true only when the change info's paymode equals "1") and read by
	 * showInfoCard to make the frequent-payment row editable; it stays false until change info has
	 * been applied.
	 */
	private boolean frequentPaymentEnabled;

	@Override
	protected int getLayoutId() {
		return R.layout.fragment_gencare_policy_detail;
	}

	@Override
	protected void inject(AppComponent appComponent) {
		appComponent.inject(this);
	}

	/**
	 * Each call links the tabs again, registers the click listeners again and starts four loads.
	 * The summary load is not started here; it waits for the client change info (see bindViewModel).
	 */
	private void setupViews() {
		// Passing true sets auto refresh, so the tabs are rebuilt whenever pages are later added
		// to the pager by showCoverages or showBeneficiaries.
		tabLayoutCoverage.setupWithViewPager(viewPagerCoverages, true);
		tabLayoutBeneficiary.setupWithViewPager(viewPagerBeneficiary, true);
		// Results come back on the streams subscribed in bindViewModel; this code does not fix the
		// order in which they arrive.
		mViewModel.reloadClientChangeInfo();
		mViewModel.reloadPolicyValues();
		mViewModel.reloadCoverageList();

		mViewModel.reloadDetailInfo();

		// This is the only event sent with an empty map; every other tap handler here adds the
		// policyId.
		viewPay.setOnClickListener(t -> {
			emitEvent("onNavigateToPaymentSchedule", Arguments.createMap());
		});

		viewTransaction.setOnClickListener(t -> {
			WritableMap params = Arguments.createMap();
			params.putString("policyId", mViewModel.getPolicyId());
			emitEvent("onNavigateToContractHistory", params);
		});

		// The edit action on the info card leads to the periodic payment screen, not to a generic
		// edit.
		cardInfoPolicy.setOnEditListener(() -> {
			WritableMap params = Arguments.createMap();
			params.putString("policyId", mViewModel.getPolicyId());
			emitEvent("onNavigateToPaymentPeriodical", params);
		});

		cardAgentCommunication.setOnEditListenerAddress(() -> {
			WritableMap params = Arguments.createMap();
			params.putString("policyId", mViewModel.getPolicyId());
			emitEvent("onNavigateToEditContractAddress", params);
		});

		cardAgentCommunication.setOnEditListenerEmail(() -> {
			WritableMap params = Arguments.createMap();
			params.putString("policyId", mViewModel.getPolicyId());
			emitEvent("onNavigateToEditContractEmail", params);
		});

		cardInfoPolicy.setHeaderText(getString(R.string.contract_information));
	}

	/**
	 * Wired through the view binding to the iv_edit_policy icon behind a debouncing click
	 * listener, so a fast double tap emits one event.
	 */
	@OnClick(R.id.iv_edit_policy)
	public void onClickedEdit() {
		WritableMap params = Arguments.createMap();
		params.putString("policyId", mViewModel.getPolicyId());
		// The screen name comes from the view model and tells the receiving side where the edit
		// flow should go.
		params.putString("screenTo", mViewModel.getScreenName());

		emitEvent("onNavigateToEditContractValue", params);
	}

	@Override
	protected void bindViewModel() {
		// Each loading stream passes only true values to showLoading; false is dropped, because
		// hiding is done by the matching result or error handler.
		addSubscriptions(mViewModel.observeClientChangeInfoLoading()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.filter(flag -> flag)
				.subscribe(flag -> showLoading()),

		  mViewModel.observeClientChangeInfo()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(changeInfo -> {
					// The summary is requested only once the change info arrives. showInfoCard reads
					// frequentPaymentEnabled, which applyPolicyFlags sets from this same change info.
					mViewModel.reloadPolicySummary();
					applyPolicyFlags(changeInfo);
				}),
		  mViewModel.observeClientChangeInfoError()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(throwable -> {
					hideLoading();
					showErrorMessage("common.errors.generic");
				}),
		  mViewModel.observePolicyValuesLoading()
		   		.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.filter(flag -> flag)
				.subscribe(flag -> showLoading()),

		  mViewModel.observePolicyValues()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(values -> {
					showValues(values);
				}),
		  mViewModel.observePolicyValuesError()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(throwable -> {
					// A values failure hides the card and its line with no error message, unlike
					// the other failing loads.
					cardValuePolicy.setVisibility(View.GONE);
					lineValuesPolicy.setVisibility(View.GONE);
					hideLoading();
				}),
		  mViewModel.observeCoverageListLoading()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.filter(flag -> flag)
				.subscribe(flag -> showLoading()),

		  mViewModel.observeCoverageList()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(list -> {
					showCoverages(list);
				}),
		  mViewModel.observeCoverageListError()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(throwable -> {
					hideLoading();
					showErrorMessage("common.errors.generic");
				}),
		  mViewModel.observeDetailInfoLoading()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.filter(flag -> flag)
				.subscribe(flag -> showLoading()),

		  mViewModel.observeDetailInfo()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(detailInfo -> showContactInfo(detailInfo)),
		  mViewModel.observeDetailInfoError()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(throwable -> {
					hideLoading();
					showErrorMessage("common.errors.generic");
				}),
		  mViewModel.observePolicySummaryLoading()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.filter(flag -> flag)
				.subscribe(flag -> showLoading()),

		  mViewModel.observePolicySummary()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(policyDetail -> showPolicyDetail(policyDetail)),
		  mViewModel.observePolicySummaryError()
				.compose(bindToLifecycle())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe(error -> {
					// The beneficiary area is hidden because its data comes only from the summary.
					layoutPolicyBeneficiary.setVisibility(View.GONE);
					hideLoading();
					showErrorMessage("common.errors.generic");
				}));
	}

	/**
	 * The id must be set before setupViews, because the reloads and every tap listener read
	 * getPolicyId.
	 */
	public void loadPolicy(String policyId) {
		mViewModel.setPolicyId(policyId);
		showLoading();
		setupViews();
	}

	/**
	 * Each flag is on only when its field equals "1"; for example paymode "1" makes
	 * frequentPaymentEnabled true, while "0" or "" makes it false, and a null field throws
	 * NullPointerException.
	 */
	private void applyPolicyFlags(final ClientChangeInfo changeInfo) {
		frequentPaymentEnabled = changeInfo.getPaymode().equalsIgnoreCase("1");
		cardValuePolicy.setEditVisible(changeInfo.getUnitFund().equalsIgnoreCase("1"));
		cardAgentCommunication.setIconAddress(changeInfo.getAddress().equalsIgnoreCase("1"));
		cardAgentCommunication.setIconEmail(changeInfo.getEmail().equalsIgnoreCase("1"));
		hideLoading();
	}

	/**
	 * Each call overwrites the address, email and phone shown on the communication card.
	 */
	private void showContactInfo(final DetailInfo contactInfo) {
		cardAgentCommunication.setAddress(contactInfo.getAddress());
		cardAgentCommunication.setEmail(contactInfo.getEmail());
		cardAgentCommunication.setPhone(contactInfo.getPhone());
		hideLoading();
	}

	/**
	 * Coverage i becomes a page at index i, so three coverages give pages 0, 1 and 2 with three
	 * matching tabs.
	 */
	private void showCoverages(final List<CoverageInfo> list) {
		for (int i = 0; i < list.size(); i++) {
			CoverageCardView cardView = new CoverageCardView(getContext());
			cardView.bindCard(list.get(i));
			viewPagerCoverages.addViewToAdapter(cardView, i);

			// The card passes back the tapped coverage, whose fields are sent under the keys
			// exactly as written, including "inssuredId".
			cardView.setOnCardListener(selectedCoverage -> {
				WritableMap params = Arguments.createMap();
				params.putString("policyId", mViewModel.getPolicyId());
				params.putString("inssuredId", selectedCoverage.getInsuredId());
				params.putString("lifeAssured", selectedCoverage.getLifeAssured());
				params.putString("gender", selectedCoverage.getGender());
				params.putString("birthday", selectedCoverage.getBirthday());
				params.putString("citizenId", selectedCoverage.getCitizenId());
				params.putString("relationship", selectedCoverage.getRelationship());

				emitEvent("onNavigateToInsurance", params);
			});
		}
		// Asks for a new layout pass so the pager is measured again with its new pages.
		viewPagerCoverages.requestLayout();
	}

	/**
	 * A null wrapper, a null list or an empty list hides the card and line.
	 */
	private void showValues(final PolicyValues policyValues) {
		if (policyValues == null || policyValues.getPolicyValues() == null || policyValues.getPolicyValues().size() == 0) {
			cardValuePolicy.setVisibility(View.GONE);
			lineValuesPolicy.setVisibility(View.GONE);
			hideLoading();
			return;
		}
		cardValuePolicy.setVisibility(View.VISIBLE);
		lineValuesPolicy.setVisibility(View.VISIBLE);
		List<ListQuery> valuesList = new ArrayList<>();
		// Rows keep the order of the source list, with each title becoming the row name and each
		// value its value.
		for (PolicyValue policyValue : policyValues.getPolicyValues()) {
			ListQuery item = new ListQuery.Builder()
					.withName(policyValue.getTitle())
					.withValue(policyValue.getValue())
					.build();
			valuesList.add(item);
		}

		cardValuePolicy.setItems(valuesList);
		hideLoading();
	}

	/**
	 * Fills the agent card first, then the info card, then the beneficiaries; getBeneficiaries
	 * must not be null, since size is called on it.
	 */
	private void showPolicyDetail(final PolicyDetail policyDetail) {
		showAgentInfo(policyDetail.getServingAgent());
		FeeInfo feeInfo = policyDetail.getNextPaymentSchedule();
		showInfoCard(policyDetail.getPolicyInfo(), feeInfo);
		List<Beneficiary> beneficiaries = policyDetail.getBeneficiaries();
		if (beneficiaries.size() > 0) {
			// The info card can show or hide the beneficiary area through this listener; with no
			// beneficiaries the listener is never set, so the area stays hidden.
			cardInfoPolicy.setOnPolicyListener(enable -> layoutPolicyBeneficiary.setVisibility(enable ? View.VISIBLE : View.GONE));
			showBeneficiaries(beneficiaries);
		} else {
			layoutPolicyBeneficiary.setVisibility(View.GONE);
		}
		hideLoading();
	}

	public void showBeneficiaries(final List<Beneficiary> beneficiaries) {
		for (int i = 0; i < beneficiaries.size(); i++) {
			BeneficiarCardView beneficiarCardView = new BeneficiarCardView(getContext());
			beneficiarCardView.setBeneficiary(beneficiaries.get(i));
			viewPagerBeneficiary.addViewToAdapter(beneficiarCardView, i);
		}
		viewPagerBeneficiary.requestLayout();
	}

	/**
	 * Builds a fixed list of eleven rows: seven policy rows, one divider and three fee rows;
	 * feeInfo must not be null once policyInfo is present.
	 */
	private void showInfoCard(PolicyInfo policyInfo, FeeInfo feeInfo) {
		if (policyInfo == null) {
			cardInfoPolicy.setVisibility(View.GONE);
			return;
		}
		List<ListQuery> policies = new ArrayList<>();

		policies.add(new ListQuery.Builder()
							 .withName(getString(R.string.effective_day))
							 .withValue(policyInfo.getPolicyEffectiveDate())
							 .build());

		policies.add(new ListQuery.Builder()
							 .withName(getString(R.string.basic_product))
							 .withValue(policyInfo.getBasicProduct())
							 .build());

		// The sum assured must be a whole-number string such as "1500000", which is parsed to
		// 1500000 before formatting; anything else makes Long.parseLong throw
		// NumberFormatException.
		policies.add(new ListQuery.Builder()
							 .withName(getString(R.string.money_insurance))
							 .withValue(MoneyFormatter.format(Long.parseLong(policyInfo.getSumAssured())))
							 .build());

        policies.add(new ListQuery.Builder()
                             .withName(getString(R.string.paid_until_day))
                             .withValue(policyInfo.getPaidUntilDate())
                             .build());

		policies.add(new ListQuery.Builder()
							 .withName(getString(R.string.expire_insurance))
							 .withValue(policyInfo.getExpiredDate())
							 .build());

		// Only the status value gets its own colour.
		policies.add(new ListQuery.Builder()
				             .withName(getString(R.string.status))
				             .withValueColor(ContextCompat.getColor(getContext(), R.color.rusty_red))
				             .withValue(policyInfo.getPolicyStatus())
				             .build());

		// Editable only when applyPolicyFlags has already seen paymode "1"; otherwise the row is
		// read-only.
		policies.add(new ListQuery.Builder()
				             .withName(getString(R.string.frequent_payment))
				             .withValue(policyInfo.getFrequentPayment())
				             .withEditable(frequentPaymentEnabled)
				             .build());

		// empty row separating policy data from the fee rows
		ListQuery divide = new ListQuery.Builder().build();
		// The divider flag lets the card draw this empty row as a separator rather than as a name
		// and value pair.
		divide.setDivider(true);
		policies.add(divide);

		// The next-period fee is shown as returned, while the two fees below go through
		// MoneyFormatter.
		policies.add(new ListQuery.Builder()
				             .withName(getString(R.string.fee_next_period))
				             .withValue(feeInfo.getNextPeriodFee())
				             .build());

		policies.add(new ListQuery.Builder()
						     .withName(getString(R.string.fee_period))
						     .withValue(MoneyFormatter.format(feeInfo.getPeriodFee()))
						     .build());

		policies.add(new ListQuery.Builder()
						     .withName(getString(R.string.fee_previous_period))
						     .withValue(MoneyFormatter.format(feeInfo.getPreviousPeriodFee()))
						     .build());

		cardInfoPolicy.setPolicies(policies);
		hideLoading();
	}

	/**
	 * A null agent hides both the card and its separator line and leaves the card's items
	 * unchanged.
	 */
	private void showAgentInfo(final ServingAgent agent) {
		if (agent == null) {
			lineAgentPolicy.setVisibility(View.GONE);
			cardServiceAgentPolicy.setVisibility(View.GONE);
			return;
		}
		List<ListQuery> agentsList = new ArrayList<>();

		// Without an agent or an agent name, the care unit is shown instead, so getCareUnit must
		// be non-null on this path. Every row gets a stretched, light title, and the label is folded
		// into the name.
		if (agent.getAgent() == null || TextUtils.isEmpty(agent.getAgent().getName())) {
			ListQuery careUnitName = new ListQuery.Builder()
					.withName(agent.getCareUnit().getName())
					.build();
			careUnitName.setTitleStretched(true);
			careUnitName.setLightTitle(true);

			ListQuery careUnitDepartment = new ListQuery.Builder()
					.withName(agent.getCareUnit().getDepartment())
					.build();
			careUnitDepartment.setTitleStretched(true);
			careUnitDepartment.setLightTitle(true);

			// The label and value are joined into one title string, for example the phone label,
			// then ": ", then the phone number.
			ListQuery agentPhone = new ListQuery.Builder()
					.withName(getString(R.string.phone) + ": " + agent.getPhone())
					.build();
			agentPhone.setTitleStretched(true);
			agentPhone.setLightTitle(true);

			ListQuery agentEmail = new ListQuery.Builder()
					.withName(getString(R.string.email) + ": " + agent.getEmail())
					.build();
			agentEmail.setTitleStretched(true);
			agentEmail.setLightTitle(true);

			agentsList.add(careUnitName);
			agentsList.add(careUnitDepartment);
			agentsList.add(agentPhone);
			agentsList.add(agentEmail);
		} else {
			// With a named agent every row is a label and value pair; the phone and email labels
			// get a trailing space instead of a colon.
			ListQuery agentName = new ListQuery.Builder()
					.withName(getString(R.string.agent_name))
					.withValue(agent.getAgent().getName())
					.build();

			ListQuery agentCode = new ListQuery.Builder()
					.withName(getString(R.string.agent_code))
					.withValue(agent.getAgent().getCode())
					.build();

			ListQuery agentPhone = new ListQuery.Builder()
					.withName(getString(R.string.phone) + " ")
					.withValue(agent.getPhone())
					.build();

			ListQuery agentEmail = new ListQuery.Builder()
					.withName(getString(R.string.email) + " ")
					.withValue(agent.getEmail())
					.build();

			agentsList.add(agentName);
			agentsList.add(agentCode);
			agentsList.add(agentPhone);
			agentsList.add(agentEmail);
		}
		cardServiceAgentPolicy.setItems(agentsList);
		// On expand, the scroll is posted so it runs after the pending layout and reaches the new
		// bottom of the expanded card.
		cardServiceAgentPolicy.setOnCardViewListener(isExpanded -> {
			if (isExpanded) {
				scrollViewDetail.post(() -> scrollViewDetail.fullScroll(View.FOCUS_DOWN));
			}
		});
	}
}
