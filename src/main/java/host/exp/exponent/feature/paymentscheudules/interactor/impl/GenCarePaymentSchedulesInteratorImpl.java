/*
 * Fetches payment schedules from the API for the current session and turns each response record
 * into a PaymentSchedule. The token is read from PreferencesStore and passed to ApiService. The
 * response's data list is then mapped through ResponseMapper with the PaymentSchedule constructor.
 */
package host.exp.exponent.feature.paymentscheudules.interactor.impl;

import host.exp.exponent.data.service.ApiService;
import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.data.response.PaymentScheduleResponse;
import host.exp.exponent.payment.api.PaymentScheduleService;
import host.exp.exponent.payment.model.PaymentSchedule;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import core.lib.mapper.ResponseMapper;

public class GenCarePaymentSchedulesInteratorImpl implements PaymentScheduleService {

    private final ApiService paymentScheduleApi;

    private final PreferencesStore userSession;

    private ResponseMapper<PaymentScheduleResponse, PaymentSchedule> responseMapper;

    @Inject
    public GenCarePaymentSchedulesInteratorImpl(ApiService paymentScheduleApi, PreferencesStore userSession) {
        this.paymentScheduleApi = paymentScheduleApi;
        this.userSession = userSession;
        this.responseMapper = new ResponseMapper<>();
    }

    @Override
    public Observable<List<PaymentSchedule>> getPaymentSchedules() {
        // The token is read when this method is called, not when the returned Observable is
        // subscribed, so the request is built with whatever token the session holds at that
        // moment.
        String token = userSession.getToken();
        return paymentScheduleApi
                .getSchedules(token)
                .map(result -> responseMapper.map(result.getData(), PaymentSchedule::new));
    }
}
