package host.exp.exponent.feature.payment.viewmodel;

import host.exp.exponent.core.preferences.PreferencesStore;
import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Inject;

import n.c_2;
import n.s.a_2;

/**
 * Keeps the three payment fields as separate streams. The form counts as valid only when all three
 * current values are non-empty.
 */
public class GenCarePaymentExternalViewModel extends BaseViewModel {
    private a_2<String> policyNumber = a_2.g();
    private a_2<String> policyOwner = a_2.g();
    private a_2<String> amount = a_2.g();

    /**
     * The session argument exists only to satisfy injection and is not kept.
     */
    @Inject
    public GenCarePaymentExternalViewModel(PreferencesStore session) {

    }

    public void setAmount(String amount) {
        this.amount.b(amount);
    }

    public void setPolicyOwner(String policyOwner) {
        this.policyOwner.b(policyOwner);
    }

    public void setPolicyNumber(String policyNumber) {
        this.policyNumber.b(policyNumber);
    }

    /**
     * Example: owner "A", number "12", amount "500" gives
     * "policyOwner=A&policyNumber=12&amount=500&paymentDes=opt1". Values are appended as given.
     */
    public String buildPostData() {
        StringBuilder builder = new StringBuilder();
        builder.append("policyOwner=");
        builder.append(policyOwner.f());
        builder.append("&policyNumber=");
        builder.append(policyNumber.f());
        builder.append("&amount=");
        builder.append(amount.f());
        builder.append("&paymentDes=opt1");
        return builder.toString();
    }

    /**
     * Combines the three length checks. An empty field gives false. A null field value would throw
     * in length().
     */
    public c_2<Boolean> observeFormValid() {
        return c_2.a(
                policyNumber.a().d(number -> number.length() > 0),
                policyOwner.a().d(owner -> owner.length() > 0),
                amount.a().d(amount -> amount.length() > 0),
                (numberValid, ownerValid, amountValid) -> numberValid && ownerValid && amountValid
        );
    }
}
