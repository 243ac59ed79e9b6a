package host.exp.exponent.feature.myprofile.viewmodel;

import d.g.b.k_2;

import host.exp.exponent.customer.api.CustomerSource;
import host.exp.exponent.customer.model.CustomerInfo;
import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Inject;

import n.Observable;

/**
 * The title is read from the customer source on every call, separately from the profile data and
 * loading state that come through the loader built here.
 */
public class GenCareMyProfileViewModel extends BaseViewModel {

    private CustomerSource interactor;

    private k_2<CustomerInfo> loader;

    @Inject
    public GenCareMyProfileViewModel(CustomerSource interactor){
        this.interactor = interactor;
        loader = new k_2<>(interactor::getCustomerInfo);
    }

    public String getTitle() {
        return interactor.getCustomerCode();
    }

    public void refresh(){
        loader.a();
    }

    public Observable<CustomerInfo> getProfileData(){
        return loader.d();
    }

    public Observable<Boolean> getLoading() {
        return loader.e();
    }
}
