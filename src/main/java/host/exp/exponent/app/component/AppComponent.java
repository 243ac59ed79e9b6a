/*
 * Declares the Dagger component that injects dependencies into the app's screen fragments, with
 * one inject overload per fragment class. Callers pass in an already created fragment, and the
 * generated implementation fills its injected members. The overload is chosen at compile time from
 * the argument's static type, so a fragment must be passed as its own class, not as a plain
 * Fragment. The Singleton scope lets bindings with the same annotation, such as those in AppModule
 * and ServiceModule, be shared within one component instance.
 */
package host.exp.exponent.app.component;

import host.exp.exponent.feature.advancepayment.view.GenCareAdvancePaymentFragment;
import host.exp.exponent.feature.contracthistory.view.GenCareContractHistoryFragment;
import host.exp.exponent.feature.documents.view.GenCareDocumentsFragment;
import host.exp.exponent.feature.genclaims.view.GenClaimsFragment;
import host.exp.exponent.feature.insurance.view.GenCareInsuranceFragment;
import host.exp.exponent.feature.landing.view.GenCareLandingFragment;
import host.exp.exponent.feature.myprofile.view.GenCareMyProfileFragment;
import host.exp.exponent.feature.otp.view.GenCareOTPFragment;
import host.exp.exponent.feature.payment.view.GenCarePaymentExternalFragment;
import host.exp.exponent.feature.paymentscheudules.view.GenCarePaymentSchedulesFragment;
import host.exp.exponent.feature.policydetail.view.GenCarePolicyDetailFragment;
import host.exp.exponent.feature.policylist.view.GenCarePolicyListFragment;
import host.exp.exponent.feature.submitedpremium.view.GenCareSubmitedPremiumFragment;
import host.exp.exponent.feature.transactionhistory.view.GenCareTransactionHistoryFragment;
import host.exp.exponent.feature.upgradecustomer.view.GenCareUpgradeProfileFragment;

import javax.inject.Singleton;

@Singleton
public interface AppComponent {
    void inject(GenCareLandingFragment fragment);

    void inject(GenCarePolicyListFragment fragment);

    void inject(GenCareMyProfileFragment fragment);

    void inject(GenCarePaymentSchedulesFragment fragment);

    void inject(GenClaimsFragment genClaimsFragment);

    void inject(GenCareDocumentsFragment genCareDocumentsFragment);

    void inject(GenCareContractHistoryFragment genCareContratHistoryFragment);

    void inject(GenCareSubmitedPremiumFragment genCareSubmitedPremiumFragment);

    void inject(GenCareInsuranceFragment genCareInsuranceFragment);

    void inject(GenCareTransactionHistoryFragment genCareTransactionHistoryFragment);

    void inject(GenCareUpgradeProfileFragment genCareUpgradeProfileFragment);

    void inject(GenCareOTPFragment genCareOTPFragment);

    void inject(GenCarePaymentExternalFragment genCarePaymentExternalFragment);

    /**
     * The final modifier on these parameters has no effect on callers; it only forbids
     * reassignment inside an implementation.
     */
    void inject(final GenCareAdvancePaymentFragment fragment);

    void inject(final GenCarePolicyDetailFragment fragment);
}
