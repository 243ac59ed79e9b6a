/*
 * Loads a customer's profile for a profile screen through a DataLoader built on the injected
 * CustomerSource. loadProfile starts a fetch, and observeProfile and observeLoading expose the
 * loader's data and busy flag as streams. The title comes straight from the source.
 */
package host.exp.exponent.feature.myprofile.viewmodel;

import core.base.loader.DataLoader;

import host.exp.exponent.customer.api.CustomerSource;
import host.exp.exponent.customer.model.CustomerInfo;
import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Inject;

import rx.Observable;

public class GenCareMyProfileViewModel extends BaseViewModel {

    /**
     * The same CustomerSource backs both the loader and getTitle.
     */
    private CustomerSource interactor;

    private DataLoader<CustomerInfo> loader;

    @Inject
    public GenCareMyProfileViewModel(CustomerSource interactor){
        this.interactor = interactor;
        // The method reference defers getCustomerInfo until the loader calls it, so no fetch
        // happens while the view model is being built.
        loader = new DataLoader<>(interactor::getCustomerInfo);
    }

    public String getTitle() {
        // This is read synchronously from the source on each call and never goes through the
        // loader, so it does not wait for loadProfile.
        return interactor.getCustomerCode();
    }

    public void loadProfile(){
        loader.load();
    }

    public Observable<CustomerInfo> observeProfile(){
        return loader.observeData();
    }

    public Observable<Boolean> observeLoading() {
        return loader.observeLoading();
    }
}
