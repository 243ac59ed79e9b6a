/*
 * Fetches one page of submitted premiums for a policy from AdvancePaymentRepository and turns the
 * response's data into a SubmittedPremium, using a ResponseMapper with the SubmittedPremium
 * constructor as the target.
 */
package host.exp.exponent.feature.submitedpremium.interactor.impl;

import core.lib.mapper.ResponseMapper;

import host.exp.exponent.data.response.SubmittedPremiumResponse;
import host.exp.exponent.model.payment.SubmittedPremium;
import host.exp.exponent.domain.submitedpremium.interactor.SubmitedPremiumInteractor;
import host.exp.exponent.data.service.AdvancePaymentRepository;

import javax.inject.Inject;

import rx.Observable;

public class GenCareSubmitedPremiumInteractorImpl implements SubmitedPremiumInteractor {

    /**
     * Made in the constructor rather than injected, and shared by every getPremiums call on this
     * instance.
     */
    private ResponseMapper<SubmittedPremiumResponse, SubmittedPremium> mapper;
    private final AdvancePaymentRepository api;

    @Inject
    public GenCareSubmitedPremiumInteractorImpl(AdvancePaymentRepository api){
        this.api = api;
        this.mapper = new ResponseMapper<>();
    }

    @Override
    public Observable<SubmittedPremium> getPremiums(String policyNumber, int page, int size) {
        // Policy number, page and size go to the repository unchanged; only getData() of the response
        // is mapped.
        return api.getSubmittedPremiums(policyNumber, page, size)
                .map(r -> mapper.map(r.getData(), SubmittedPremium::new));
    }
}
