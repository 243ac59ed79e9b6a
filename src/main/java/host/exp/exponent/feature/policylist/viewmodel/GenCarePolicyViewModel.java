/*
 * Wraps PolicyInteractor.getPolicies in one DataLoader, so a screen can start a fetch with
 * loadPolicies and follow the result through the three stream getters, all of which read the same
 * loader.
 */
package host.exp.exponent.feature.policylist.viewmodel;

import core.base.loader.DataLoader;

import host.exp.exponent.domain.policylist.interactor.PolicyInteractor;
import host.exp.exponent.domain.policy.model.DocumentType;
import host.exp.exponent.feature.common.BaseViewModel;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

/**
 * Exposes one policy loader's result, error and loading streams, plus a screenTo value kept for the
 * screen that uses it.
 */
public class GenCarePolicyViewModel extends BaseViewModel {


    private DataLoader<List<DocumentType>> policies;
    /**
     * Only stored and returned; nothing in this class reads it.
     */
    private String screenTo;

    @Inject
    public GenCarePolicyViewModel(PolicyInteractor policyInteractor) {
        // getPolicies is handed over as a method reference rather than called here.
        this.policies = new DataLoader<>(policyInteractor::getPolicies);
    }

    public void setScreenTo(String screenTo){
        this.screenTo = screenTo;
    }

    public String getScreenTo() {
        return screenTo;
    }

    public Observable<List<DocumentType>> getPolicies(){
        return policies.observeData();
    }

    public Observable<Throwable> getError(){
        return policies.errors();
    }

    public Observable<Boolean> getLoadingState(){
        return policies.observeLoading();
    }

    public void loadPolicies(){
        policies.load();
    }


}
