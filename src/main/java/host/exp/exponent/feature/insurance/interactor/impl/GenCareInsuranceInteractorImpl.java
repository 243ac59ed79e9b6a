/*
 * Implements PolicyApi's rider loading by asking the AdvancePaymentRepository for one page of
 * riders for an insured person and a policy. Each response's payload becomes a RiderPage through a
 * ResponseMapper and the RiderPage constructor. Nothing is cached here, so every call builds a
 * fresh observable from the repository.
 */
package host.exp.exponent.feature.insurance.interactor.impl;

import host.exp.exponent.data.response.RiderResponse;
import host.exp.exponent.api.policy.PolicyApi;
import host.exp.exponent.feature.policydetail.model.RiderPage;
import host.exp.exponent.data.service.AdvancePaymentRepository;

import core.lib.mapper.ResponseMapper;

import javax.inject.Inject;

public class GenCareInsuranceInteractorImpl implements PolicyApi {
    private AdvancePaymentRepository advancePaymentRepository;

    @Inject
    public GenCareInsuranceInteractorImpl(AdvancePaymentRepository advancePaymentRepository) {
        this.advancePaymentRepository = advancePaymentRepository;
    }

    /**
     * Page and pageSize pass through unchanged. Each response's data must be a RiderResponse, or
     * the mapping throws ClassCastException.
     */
    @Override
    public rx.Observable<RiderPage> loadRiders(String insuredId, String policyId, int page, int pageSize) {
        // One mapper serves every emission of the returned observable, since the lambda below
        // captures it.
        final ResponseMapper<RiderResponse, RiderPage> responseMapper = new ResponseMapper<>();
        return this.advancePaymentRepository.getRiders(insuredId, policyId, page, pageSize)
                .map(response -> responseMapper.map(response.getData(),
                        RiderPage::new));
    }
}
