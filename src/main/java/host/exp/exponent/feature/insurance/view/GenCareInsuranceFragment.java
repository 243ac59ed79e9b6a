/*
 * Shows an insured person's details in a collapsible section, with a paged list of riders below it
 * fed by GenCareInsuranceViewModel. The host fills the person fields through the public setters.
 * The rider list is built, and its first refresh requested, only once both the insured id and the
 * contract number are non-empty, when the second of those two setters runs. Each page the view
 * model emits is appended to CardRiderAdapter and advances the view model's page counter, and the
 * adapter's load-more row calls refresh again. Loading state from the view model shows or hides
 * the base fragment's loading indicator.
 */
package host.exp.exponent.feature.insurance.view;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.generali.genvita.R;

import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.feature.policydetail.model.RiderPage;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.insurance.viewmodel.GenCareInsuranceViewModel;
import host.exp.exponent.ui.widget.GenvitaTableRow;

import rx.android.schedulers.AndroidSchedulers;

public class GenCareInsuranceFragment extends BaseFragment<GenCareInsuranceViewModel> implements CardRiderAdapter.OnLoadMoreListener {
    private CardRiderAdapter riderAdapter;
    @BindView(R.id.img_insurance_person)
    ImageView imgInsurancePerson;
    @BindView(R.id.layout_person_header)
    RelativeLayout layoutPersonHeader;
    @BindView(R.id.layout_person_info)
    LinearLayout layoutPersonInfo;
    @BindView(R.id.recycle_view_insurance)
    RecyclerView recyclerViewInsurance;
    @BindView(R.id.row_persion_birth)
    GenvitaTableRow rowPersionBirth;
    @BindView(R.id.row_persion_gender)
    GenvitaTableRow rowPersionGender;
    @BindView(R.id.row_persion_identify)
    GenvitaTableRow rowPersionIdentify;
    @BindView(R.id.row_persion_relationship)
    GenvitaTableRow rowPersionRelationship;
    @BindView(R.id.tv_insurance_name)
    TextView tvInsuranceName;
    @BindView(R.id.tv_rider_insurance_contract_number)
    TextView tvRiderInsuranceContractNumber;
    /**
     * Records whether the person info section is open; it starts closed and flips on each header
     * tap.
     */
    private boolean personInfoExpanded = false;

    private void setupRiderList() {
        this.recyclerViewInsurance.setLayoutManager(new LinearLayoutManager(getContext()));
        this.riderAdapter = new CardRiderAdapter();
        this.riderAdapter.setLoadMoreListener(this);
        this.recyclerViewInsurance.setAdapter(this.riderAdapter);
        // The adapter and its listener must exist before this refresh, because showPersonInfo
        // appends each emitted page to riderAdapter.
        this.mViewModel.refresh();
    }

    public void setIdentify(String citizenId) {
        this.rowPersionIdentify.setValue(citizenId);
    }

    public void setGender(String gender) {
        this.rowPersionGender.setValue(gender);
    }

    public void setInsuredId(String insuredId) {
        this.mViewModel.setInsuredId(insuredId);
        // Setup also waits for the contract number; while it is empty, nothing is loaded yet.
        if (!TextUtils.isEmpty(this.mViewModel.getContractNumber())) {
            setupRiderList();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gencare_insurance;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    /**
     * All three streams are observed on the main thread because showPersonInfo, showLoading and
     * hideLoading touch views.
     */
    @Override
    protected void bindViewModel() {
        // loading state: false hides the indicator, true shows it
        addSubscriptions(this.mViewModel.getRiderPageObservable().compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).subscribe(riderPage -> showPersonInfo(riderPage)),
                this.mViewModel.getLoadingObservable().compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).filter(isLoading -> !isLoading).subscribe(isLoading -> hideLoading()),
                this.mViewModel.getLoadingObservable().compose(bindToLifecycle()).observeOn(AndroidSchedulers.mainThread()).filter(isLoading -> isLoading).subscribe(isLoading -> showLoading()));
    }

    public void setContractNumber(String contractNumber) {
        this.tvRiderInsuranceContractNumber.setText(contractNumber);
        this.mViewModel.setContractNumber(contractNumber);
        // Setup waits until the insured id is also set.
        if (!TextUtils.isEmpty(this.mViewModel.getInsuredId())) {
            setupRiderList();
        }
    }

    public void setRelationship(String relationship) {
        this.rowPersionRelationship.setValue(relationship);
    }

    public void setBirthDate(String birthDate) {
        this.rowPersionBirth.setValue(birthDate);
    }

    @Override
    public void onLoadMore() {
        // Reuses the same refresh as the first load; the page counter was already advanced when
        // the previous page arrived.
        this.mViewModel.refresh();
    }

    private void showPersonInfo(RiderPage riderPage) {
        // The header listener is set again for every page. Each new one replaces the last, and all
        // of them read the same shared flag.
        this.layoutPersonHeader.setOnClickListener(view -> {
            // XOR with true flips the flag on each tap.
            this.personInfoExpanded ^= true;
            this.layoutPersonInfo.setVisibility(this.personInfoExpanded ? View.VISIBLE : View.GONE);
            this.imgInsurancePerson.setImageResource(this.personInfoExpanded ? R.drawable.ic_arrow_up_black : R.drawable.ic_arrow_down_black);
        });
        // the next request fetches the following page
        this.mViewModel.setPage(this.mViewModel.getPage() + 1);
        // isLastPage hides the load-more row once the final page arrives.
        this.riderAdapter.addRiders(riderPage.getRiders(), riderPage.isLastPage());
    }

    public void setInsuranceName(String name) {
        this.tvInsuranceName.setText(name);
    }
}
