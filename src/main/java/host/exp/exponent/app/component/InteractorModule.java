/*
 * Narrows each concrete interactor impl to the interface its view model takes, one method per
 * feature, each returning its argument unchanged. The class has no fields, so a single instance,
 * the one the component's builder makes, can serve every factory. All twelve methods are
 * package-private, so only classes in this package, such as the interactor factories, can call
 * them. A factory's get() calls one of them with a value from its impl provider and then
 * null-checks the result.
 */
package host.exp.exponent.app.component;

import host.exp.exponent.api.advancepayment.AdvancePaymentApi;
import host.exp.exponent.api.document.DocumentApi;
import host.exp.exponent.api.policy.PolicyApi;
import host.exp.exponent.api.navigation.NavigationApi;
import host.exp.exponent.customer.api.CustomerSource;
import host.exp.exponent.change.api.ChangeRequestService;
import host.exp.exponent.payment.api.PaymentScheduleService;
import host.exp.exponent.policy.api.PolicyService;
import host.exp.exponent.domain.policylist.interactor.PolicyInteractor;
import host.exp.exponent.domain.submitedpremium.interactor.SubmitedPremiumInteractor;
import host.exp.exponent.domain.transactionhistory.interactor.TransactionHistoryInteractor;
import host.exp.exponent.domain.upgradecustomer.interactor.UpgradeProfileInteractor;
import host.exp.exponent.feature.advancepayment.interactor.impl.GenCareAdvancePaymentInteractorImpl;
import host.exp.exponent.feature.documents.interactor.Impl.GencareDocumentsInteratorImpl;
import host.exp.exponent.feature.insurance.interactor.impl.GenCareInsuranceInteractorImpl;
import host.exp.exponent.feature.landing.interactor.impl.GenCareLandingInteractorImpl;
import host.exp.exponent.feature.myprofile.interactor.impl.GenCareMyProfileInteractorImpl;
import host.exp.exponent.feature.otp.interactor.impl.GenCareOTPInteractorImpl;
import host.exp.exponent.feature.paymentscheudules.interactor.impl.GenCarePaymentSchedulesInteratorImpl;
import host.exp.exponent.feature.policydetail.interactor.impl.GenCarePolicyDetailInteractorImpl;
import host.exp.exponent.feature.policylist.interactor.impl.GenCarePolicyInteractorImpl;
import host.exp.exponent.feature.submitedpremium.interactor.impl.GenCareSubmitedPremiumInteractorImpl;
import host.exp.exponent.feature.transactionhistory.interactor.impl.GenCareTransactionHistoryInteractorImpl;
import host.exp.exponent.feature.upgradecustomer.interactor.impl.GenCareUpgradeProfileInteractorImpl;

/**
 * This module will map all the interactor to he respective api level interface
 */
public class InteractorModule {

    /**
     * The resulting NavigationApi feeds the landing view model, which also takes the my profile
     * interactor.
     */
    NavigationApi bindLandingInteractor(GenCareLandingInteractorImpl landingInteractor) {
        return landingInteractor;
    }

    /**
     * Policy list is exposed as PolicyInteractor, a different type from the PolicyService returned
     * for policy detail and the PolicyApi returned for insurance.
     */
    PolicyInteractor bindPolicyInteractor(GenCarePolicyInteractorImpl policyInteractor) {
        return policyInteractor;
    }

    /**
     * In the component, the interactor provider built on this method is read by two view models,
     * landing and my profile.
     */
    CustomerSource bindMyProfileInteractor(GenCareMyProfileInteractorImpl myProfileInteractor) {
        return myProfileInteractor;
    }

    PaymentScheduleService bindPaymentSchedulesInteractor(GenCarePaymentSchedulesInteratorImpl paymentSchedulesInteractor) {
        return paymentSchedulesInteractor;
    }

    PolicyService bindPolicyDetailInteractor(GenCarePolicyDetailInteractorImpl policyDetailInteractor) {
        return policyDetailInteractor;
    }

    DocumentApi bindDocumentsInteractor(GencareDocumentsInteratorImpl documentsInteractor) {
        return documentsInteractor;
    }

    SubmitedPremiumInteractor bindSubmitedPremiumInteractor(GenCareSubmitedPremiumInteractorImpl submitedPremiumInteractor) {
        return submitedPremiumInteractor;
    }

    TransactionHistoryInteractor bindTransactionHistoryInteractor(GenCareTransactionHistoryInteractorImpl transactionHistoryInteractor) {
        return transactionHistoryInteractor;
    }

    PolicyApi bindInsuranceInteractor(GenCareInsuranceInteractorImpl insuranceInteractor) {
        return insuranceInteractor;
    }

    /**
     * In the component, the upgrade profile interactor provider goes to both the upgrade profile
     * and the OTP view models.
     */
    UpgradeProfileInteractor bindUpgradeProfileInteractor(GenCareUpgradeProfileInteractorImpl upgradeProfileInteractor) {
        return upgradeProfileInteractor;
    }

    AdvancePaymentApi bindAdvancePaymentInteractor(GenCareAdvancePaymentInteractorImpl advancePaymentInteractor) {
        return advancePaymentInteractor;
    }

    /**
     * The OTP impl is exposed as ChangeRequestService, the type the OTP view model takes.
     */
    ChangeRequestService bindOtpInteractor(GenCareOTPInteractorImpl otpInteractor) {
        return otpInteractor;
    }
}
