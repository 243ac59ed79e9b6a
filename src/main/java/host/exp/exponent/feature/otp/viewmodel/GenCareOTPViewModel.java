/*
 * Holds the OTP screen's inputs in BehaviorSubjects, one per field, and drives two DataLoaders.
 * One verifies the typed OTP through ChangeRequestService; the other calls
 * UpgradeProfileInteractor.upgradeCustomer to resend. The loader suppliers read the subjects'
 * latest values only when load() runs, so the setters must be called before validateOtp or
 * resendOtp, and a field that was never set passes null. Derived streams report whether the OTP,
 * and separately the other four fields, are non-empty.
 */
package host.exp.exponent.feature.otp.viewmodel;

import core.base.loader.DataLoader;

import host.exp.exponent.change.api.ChangeRequestService;
import host.exp.exponent.domain.upgradecustomer.interactor.UpgradeProfileInteractor;
import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

public class GenCareOTPViewModel extends BaseViewModel {

    /**
     * A BehaviorSubject keeps its latest value for getValue and replays it to new subscribers.
     * Created empty, it emits nothing until its first set.
     */
    private BehaviorSubject<String> otpSubject = BehaviorSubject.create();

    private BehaviorSubject<String> citizenIdSubject = BehaviorSubject.create();

    private BehaviorSubject<String> phoneNumberSubject = BehaviorSubject.create();

    private BehaviorSubject<String> customerIdSubject = BehaviorSubject.create();

    private BehaviorSubject<String> landingKeySubject = BehaviorSubject.create();



    /**
     * The two loaders are independent, each with its own data, error and loading streams.
     */
    private DataLoader<String> validateOtpLoader;
    private DataLoader<String> resendOtpLoader;

    /**
     * The lambdas capture the subjects, not their values, so each load re-reads the current
     * inputs.
     */
    @Inject
    public GenCareOTPViewModel(ChangeRequestService changeRequestService,
                               UpgradeProfileInteractor otpResendService) {
        // Validation sends OTP, phone number and customer id; the citizen id is not part of this request.
        this.validateOtpLoader = new DataLoader<>(() -> changeRequestService.verifyOtp(
                otpSubject.getValue(),
                phoneNumberSubject.getValue(),
                customerIdSubject.getValue())
        );

        // Resend sends citizen id and phone number only; the OTP and customer id are not used.
        this.resendOtpLoader = new DataLoader<>(() -> otpResendService.upgradeCustomer(
                citizenIdSubject.getValue(),
                phoneNumberSubject.getValue()
        ));
    }

    public void setCustomerId(String customerId) {

        customerIdSubject.onNext(customerId);
    }

    public void setLandingKey(String landingKey) {

        landingKeySubject.onNext(landingKey);
    }

    public void setOtp(String otp) {

        // The fragment calls this on every text change, so a validation always uses the latest
        // trimmed code.
        otpSubject.onNext(otp);
    }

    public void setPhoneNumber(String phoneNumber) {

        this.phoneNumberSubject.onNext(phoneNumber);
    }

    public void validateOtp() {

        validateOtpLoader.load();

    }

    public Observable<Throwable> getValidateOtpError() {

        // Failures arrive on this separate stream rather than on the result stream.
        return validateOtpLoader.errors();
    }

    public Observable<String> getValidateOtpResult() {

        // This emits the customer id that the verify call returns.
        return validateOtpLoader.observeData();
    }

    public Observable<Boolean> getValidateOtpLoading() {

        return validateOtpLoader.observeLoading();
    }

    public Observable<Boolean> isOtpNotEmpty() {

        // For example, "" maps to false and "1234" to true. Nothing is emitted before the first
        // setOtp call.
        return otpSubject
                .asObservable()
                .map(s -> s.length() > 0);
    }

    /**
     * combineLatest waits until all four subjects have a value, then emits again on each change.
     * For example, a citizen id of "A", a phone of "", a customer id of "C" and a landing key of
     * "L" give false; setting the phone to "081" then gives true.
     */
    public Observable<Boolean> isFormValid() {

        // True only when citizen id, phone number, customer id and landing key are all non-empty; the OTP is
        // not checked, and a null in any field makes its length check throw.
        return Observable.combineLatest(

                citizenIdSubject
                    .asObservable()
                    .map(s -> s.length() > 0),

                phoneNumberSubject
                    .asObservable()
                    .map(s -> s.length() > 0),

                customerIdSubject
                    .asObservable()
                    .map(s -> s.length() > 0),

                landingKeySubject
                    .asObservable()
                    .map(s -> s.length() > 0),

                (citizenId, phoneNumber, customerId, landingKey) -> citizenId && phoneNumber && customerId && landingKey
        );
    }

    public void setCitizenId(String citizenId) {
        citizenIdSubject.onNext(citizenId);
    }

    public void resendOtp() {

        // Resend ignores the OTP and customer id, so it works before any code has been typed.
        resendOtpLoader.load();
    }

    public Observable<Throwable> getResendOtpError() {

        return resendOtpLoader.errors();
    }

    public Observable<String> getResendOtpResult() {

        return resendOtpLoader.observeData();
    }

    public Observable<Boolean> getResendOtpLoading() {

        // The fragment splits this into show and hide on true and false.
        return resendOtpLoader.observeLoading();
    }

    public String getLandingKey() {

        // This returns null if no landing key was ever set.
        return landingKeySubject.getValue();
    }
}
