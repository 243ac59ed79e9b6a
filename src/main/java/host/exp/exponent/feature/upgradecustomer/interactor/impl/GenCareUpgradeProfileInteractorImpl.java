/*
 * Sends a citizen ID and phone number to the API service as one upgrade request and reduces the
 * response to just the new customer ID. The request object is built on each call. Errors from the
 * service, or an exception thrown inside the mapping, reach subscribers through the returned
 * stream.
 */
package host.exp.exponent.feature.upgradecustomer.interactor.impl;

import host.exp.exponent.data.service.ApiService;
import host.exp.exponent.data.request.UpgradeCustomerRequest;
import host.exp.exponent.domain.upgradecustomer.interactor.UpgradeProfileInteractor;

import javax.inject.Inject;

import rx.Observable;

public class GenCareUpgradeProfileInteractorImpl implements UpgradeProfileInteractor {

    private final ApiService service;

    @Inject
    public GenCareUpgradeProfileInteractorImpl(ApiService service) {
        this.service = service;
    }

    @Override
    public Observable<String> upgradeCustomer(String citizenId, String phoneNumber) {
        return service.upgradeCustomer(new UpgradeCustomerRequest(citizenId, phoneNumber))
                .map(response -> response.getData().getCustomerId());
    }
}
