/*
 * Holds the three payment form fields as BehaviorSubjects, each keeping only its latest value.
 * Setters push new values. observeFormValid combines the three streams into one validity flag.
 * buildPostData reads the current values synchronously to build a URL-encoded request body.
 */
package host.exp.exponent.feature.payment.viewmodel;

import android.net.Uri;

import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class GenCarePaymentExternalViewModel extends BaseViewModel {
    private BehaviorSubject<String> policyNumber = BehaviorSubject.create();
    private BehaviorSubject<String> policyOwner = BehaviorSubject.create();
    private BehaviorSubject<String> amount = BehaviorSubject.create();

    /**
     * The injected PreferencesStore is accepted but not stored.
     */
    @Inject
    public GenCarePaymentExternalViewModel(PreferencesStore session) {

    }

    public void setAmount(String amount) {
        this.amount.onNext(amount);
    }

    public void setPolicyOwner(String policyOwner) {
        this.policyOwner.onNext(policyOwner);
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber.onNext(policyNumber);
    }

    /**
     * Example: owner "A", number "12", amount "500" gives
     * "policyOwner=A&policyNumber=12&amount=500&paymentDes=opt1". Values are percent-encoded, so
     * owner "Võ A&B" is sent as "V%C3%B5%20A%26B".
     */
    public String buildPostData() {
        StringBuilder builder = new StringBuilder();
        builder.append("policyOwner=");
        builder.append(Uri.encode(policyOwner.getValue()));
        builder.append("&policyNumber=");
        builder.append(Uri.encode(policyNumber.getValue()));
        builder.append("&amount=");
        builder.append(Uri.encode(amount.getValue()));
        builder.append("&paymentDes=opt1");
        return builder.toString();
    }

    /**
     * combineLatest stays silent until each of the three subjects has emitted at least once, then
     * emits on every later change. Example: number "12", owner "A" and amount "" map to true, true
     * and false, so false is emitted.
     */
    public Observable<Boolean> observeFormValid() {
        return Observable.combineLatest(
                policyNumber.asObservable().map(number -> number.length() > 0),
                policyOwner.asObservable().map(owner -> owner.length() > 0),
                amount.asObservable().map(amount -> amount.length() > 0),
                (numberValid, ownerValid, amountValid) -> numberValid && ownerValid && amountValid
        );
    }
}
