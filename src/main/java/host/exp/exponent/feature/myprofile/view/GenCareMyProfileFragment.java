/*
 * Shows the customer's profile. Once the view exists, the fragment asks the view model to load the
 * profile. The subscriptions set up in bindViewModel write each arriving CustomerInfo into the
 * bound text views and table rows, and show or hide a loading indicator as the loading stream
 * emits true or false. View fields are filled by the binding class and the view model by the
 * members injector, so both must be in place before these methods run.
 */
package host.exp.exponent.feature.myprofile.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.generali.genvita.R;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

import de.hdodenhof.circleimageview.CircleImageView;

import host.exp.exponent.app.component.AppComponent;
import host.exp.exponent.customer.model.CustomerInfo;
import host.exp.exponent.feature.common.BaseFragment;
import host.exp.exponent.feature.myprofile.viewmodel.GenCareMyProfileViewModel;
import host.exp.exponent.ui.widget.GenvitaTableRow;

import rx.android.schedulers.AndroidSchedulers;

public class GenCareMyProfileFragment extends BaseFragment<GenCareMyProfileViewModel> {
    @BindView(R.id.sv_customer_profile)
    ScrollView svCustomerProfile;
    @BindView(R.id.tv_customer_fullname)
    TextView tvCustomerFullname;
    @BindView(R.id.tv_customer_id)
    TextView tvCustomerId;
    @BindView(R.id.tv_customer_class)
    TextView tvCustomerClass;
    @BindView(R.id.iv_customer_avatar)
    CircleImageView ivCustomerAvatar;
    @BindView(R.id.row_customer_birthday)
    GenvitaTableRow rowCustomerBirthday;
    @BindView(R.id.row_customer_gender)
    GenvitaTableRow rowCustomerGender;
    @BindView(R.id.row_customer_citizenId)
    GenvitaTableRow rowCustomerCitizenId;
    @BindView(R.id.row_customer_citizen_issued_date)
    GenvitaTableRow rowCustomerCitizenIssuedDate;
    @BindView(R.id.row_customer_citizen_issued_place)
    GenvitaTableRow rowCustomerCitizenIssuedPlace;
    @BindView(R.id.row_customer_contact_address)
    TextView rowCustomerContactAddress;
    @BindView(R.id.row_customer_citizen_mobile_phone)
    GenvitaTableRow rowCustomerMobilePhone;
    @BindView(R.id.row_customer_email)
    GenvitaTableRow rowCustomerEmail;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_gencare_myprofile;
    }

    @Override
    protected void inject(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loading starts here, after the base class has set up the view, and again each time a
        // view is created for this fragment.
        mViewModel.loadProfile();
    }

    @Override
    protected void bindViewModel() {
        // Show the profile info and toggle the loading indicator
        addSubscriptions(mViewModel.observeProfile()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(this::bindProfile),
                mViewModel.observeLoading()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(actionState -> actionState)
                        .subscribe(action -> {
                            this.showLoading();
                        }),
                mViewModel.observeLoading()
                        .compose(bindToLifecycle())
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(actionState -> !actionState)
                        .subscribe(action -> this.hideLoading()));

    }

    /**
     * Fills every widget from one CustomerInfo and runs again for each profile the stream emits,
     * overwriting the values shown before.
     */
    private void bindProfile(CustomerInfo customerInfo) {
        tvCustomerFullname.setText(customerInfo.getName());
        tvCustomerId.setText(customerInfo.getCustomerId());
        tvCustomerClass.setText(customerInfo.getVipClass());

        // The image loader is given its default configuration on each bind, just before the avatar
        // call uses it.
        ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(getContext()));
        // No picture comes from the server, so the avatar is cleared.
        ImageLoader.getInstance().displayImage(null, ivCustomerAvatar);

        rowCustomerBirthday.setValue(customerInfo.getDateOfBirth());
        rowCustomerGender.setValue(customerInfo.getGender());
        rowCustomerCitizenId.setValue(customerInfo.getCitizenId());
        rowCustomerCitizenIssuedDate.setValue(customerInfo.getCitizenIssuedDate());
        rowCustomerCitizenIssuedPlace.setValue(customerInfo.getCitizenIssuedPlace());
        rowCustomerContactAddress.setText(customerInfo.getContactAddress());
        rowCustomerEmail.setValue(customerInfo.getEmail());
        rowCustomerMobilePhone.setValue(customerInfo.getPhone());

        // The scroll view is made visible only here, after all fields are filled; nothing in this
        // class hides it again.
        svCustomerProfile.setVisibility(View.VISIBLE);
    }
}
