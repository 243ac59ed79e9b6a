package host.exp.exponent.feature.submitedpremium.interactor.impl;

import core.base.mapper.ResponseMapper;

import host.exp.exponent.data.response.SubmittedPremiumResponse;
import host.exp.exponent.model.payment.SubmittedPremium;
import host.exp.exponent.domain.premium.interactor.PremiumInteractor;
import host.exp.exponent.repository.payment.AdvancePaymentRepository;

import javax.inject.Inject;

import n.c_2;

/**
 * Fetches one page of submitted premiums and maps the response data to the app model.
 */
public class GenCareSubmitedPremiumInteractorImpl implements PremiumInteractor {

    private ResponseMapper<SubmittedPremiumResponse, SubmittedPremium> mapper;
    private final AdvancePaymentRepository api;

    @Inject
    public GenCareSubmitedPremiumInteractorImpl(AdvancePaymentRepository api){
        this.api = api;
        // The mapper is created here and not injected, so each interactor has its own.
        this.mapper = new ResponseMapper<>();
    }

    @Override
    public c_2<SubmittedPremium> getSubmittedPremiums(String searchKey, int page, int size) {
        // Search key, page and size go to the repository unchanged; only getData() of the response
        // is mapped.
        return api.getSubmittedPremiums(searchKey, page, size)
                .d(r -> mapper.map(r.getData(), SubmittedPremium::new));
    }
}
