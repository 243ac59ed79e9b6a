/*
 * Supplies the customer's code and profile by reading the stored session and calling the customer
 * API. The code comes straight from the stored profile. The profile info is requested for the
 * stored profile id, and each response's data is handed to the mapper together with the
 * CustomerInfo constructor to produce the emitted value.
 */
package host.exp.exponent.feature.myprofile.interactor.impl;

import core.lib.mapper.ResponseMapper;

import host.exp.exponent.data.response.CustomerResponse;
import host.exp.exponent.customer.api.CustomerSource;
import host.exp.exponent.customer.model.CustomerInfo;
import host.exp.exponent.model.Customer;
import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.data.service.ApiService;

import javax.inject.Inject;

import rx.Observable;

public class GenCareMyProfileInteractorImpl implements CustomerSource {
    private final ApiService customerApi;
    private final PreferencesStore sessionStore;

    private ResponseMapper<CustomerResponse, CustomerInfo> profileConverter;

    @Inject
    public GenCareMyProfileInteractorImpl(ApiService customerApi, PreferencesStore sessionStore) {
        this.customerApi = customerApi;
        this.sessionStore = sessionStore;
        profileConverter = new ResponseMapper<>();
    }

    @Override
    public String getCustomerCode() {
        // When no profile is stored, an empty string is returned rather than null.
        Customer customer = sessionStore.getProfile();
        return customer != null ? customer.getCode() : "";

    }

    @Override
    public Observable<CustomerInfo> getCustomerInfo() {
        // The id is read when this method is called, so a later change in the store affects only
        // later calls.
        String customerCode = sessionStore.getProfileId();
        return customerApi.getCustomerProfile(customerCode)
                .map(customerResponse -> {
                    return profileConverter.map(customerResponse.getData(), CustomerInfo::new);
                });
    }
}
