package host.exp.exponent.feature.submitedpremium.viewmodel;

import lib.common.paging.PagedLoader;

import host.exp.exponent.model.payment.SubmittedPremium;
import host.exp.exponent.domain.premium.interactor.PremiumInteractor;
import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Inject;

/**
 * Exposes one search-driven premium list through a PagedLoader, with its errors, loading state and
 * results as streams.
 */
public class GenCareSubmitedPremiumViewModel extends BaseViewModel {

    private int page = 1;
    private int pageSize = 10;
    private PagedLoader<SubmittedPremium> loader;
    private String searchKey;

    @Inject
    public GenCareSubmitedPremiumViewModel(PremiumInteractor interactor) {
        // The supplier reads searchKey, page and pageSize each time it runs, so later setSearchKey
        // or nextPage calls change the next request.
        loader = new PagedLoader<>(() -> interactor.getPremiums(searchKey, page, pageSize));
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void loadPremiums() {
        loader.load();
    }

    public n.c_2<Throwable> observeError() {
        return loader.errors();
    }

    public n.c_2<Boolean> observeLoading() {
        return loader.loading();
    }

    public n.c_2<SubmittedPremium> observeResult() {
        return loader.result();
    }

    /**
     * Only advances the page counter from its start of 1; nothing is fetched until loadPremiums
     * runs.
     */
    public void nextPage() {
        page++;
    }
}
