package host.exp.exponent.feature.otp.interactor.impl;

import host.exp.exponent.change.api.ChangeRequestService;
import host.exp.exponent.data.request.CustomerUpgradeRequest;
import host.exp.exponent.data.service.ApiService;

import javax.inject.Inject;

import rx.Observable;

public class GenCareOTPInteractorImpl implements ChangeRequestService {

    private final ApiService service;

    @Inject
    public GenCareOTPInteractorImpl(ApiService service) {

        this.service = service;
    }

    @Override
    public Observable<String> submitRequest(String otpCode, String phoneNumber, String customerId) {

        // The lambda keeps only the customer id from the response data, so subscribers get that id
        // as a String, not the whole response.
        return service
                .upgradeCustomer(new CustomerUpgradeRequest(otpCode, phoneNumber, customerId))
                .map(genvitaResponse -> genvitaResponse.getData().getCustomerId());
    }
}
