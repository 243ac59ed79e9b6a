package host.exp.exponent.feature.submitedpremium.viewmodel;

import core.base.loader.DataLoader;

import host.exp.exponent.model.payment.SubmittedPremium;
import host.exp.exponent.domain.submitedpremium.interactor.SubmitedPremiumInteractor;
import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Inject;

import rx.Observable;

/**
 * Exposes one policy's premium list through a DataLoader, with its errors, loading state and
 * results as streams.
 */
public class GenCareSubmitedPremiumViewModel extends BaseViewModel {

    private int page = 1;
    private int pageSize = 10;
    private DataLoader<SubmittedPremium> loader;
    private String policyNumber;

    @Inject
    public GenCareSubmitedPremiumViewModel(SubmitedPremiumInteractor interactor) {
        // The supplier reads policyNumber, page and pageSize each time it runs, so later
        // setPolicyNumber or nextPage calls change the next request.
        loader = new DataLoader<>(() -> interactor.getPremiums(policyNumber, page, pageSize));
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber = policyNumber;
    }

    public void loadPremiums() {
        loader.load();
    }

    public Observable<Throwable> observeError() {
        return loader.errors();
    }

    public Observable<Boolean> observeLoading() {
        return loader.observeLoading();
    }

    public Observable<SubmittedPremium> observeResult() {
        return loader.observeData();
    }

    /**
     * Only advances the page counter from its start of 1; nothing is fetched until loadPremiums
     * runs.
     */
    public void nextPage() {
        page++;
    }
}
