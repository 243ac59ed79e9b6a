package host.exp.exponent.feature.otp.viewmodel;

import core.base.loader.DataLoader;

import host.exp.exponent.change.api.ChangeRequestService;
import host.exp.exponent.domain.upgradecustomer.interactor.UpgradeProfileInteractor;
import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * One subject per form field; the loader lambdas read them only when invoked, so values set after
 * construction are the ones sent.
 */
public class GenCareOTPViewModel extends BaseViewModel {

    private BehaviorSubject<String> otpSubject = BehaviorSubject.create();

    private BehaviorSubject<String> phoneSubject = BehaviorSubject.create();

    private BehaviorSubject<String> birthDateSubject = BehaviorSubject.create();

    private BehaviorSubject<String> emailSubject = BehaviorSubject.create();

    private BehaviorSubject<String> landingKeySubject = BehaviorSubject.create();



    private DataLoader<String> validateOtpLoader;
    private DataLoader<String> resendOtpLoader;

    @Inject
    public GenCareOTPViewModel(ChangeRequestService changeRequestService,
                               UpgradeProfileInteractor otpResendService) {
        // Validation sends OTP, birth date and email; the phone is not part of this request.
        this.validateOtpLoader = new DataLoader<>(() -> changeRequestService.verifyOtp(
                otpSubject.getValue(),
                birthDateSubject.getValue(),
                emailSubject.getValue())
        );

        // Resend sends phone and birth date only; the OTP and email are not used.
        this.resendOtpLoader = new DataLoader<>(() -> otpResendService.upgradeCustomer(
                phoneSubject.getValue(),
                birthDateSubject.getValue()
        ));
    }

    public void setEmail(String email) {

        emailSubject.onNext(email);
    }

    public void setLandingKey(String landingKey) {

        landingKeySubject.onNext(landingKey);
    }

    public void setOtp(String otp) {

        otpSubject.onNext(otp);
    }

    public void setBirthDate(String birthDate) {

        this.birthDateSubject.onNext(birthDate);
    }

    public void validateOtp() {

        validateOtpLoader.load();

    }

    public Observable<Throwable> getValidateOtpError() {

        return validateOtpLoader.errors();
    }

    public Observable<String> getValidateOtpResult() {

        return validateOtpLoader.observeData();
    }

    public Observable<Boolean> getValidateOtpLoading() {

        return validateOtpLoader.observeLoading();
    }

    public Observable<Boolean> isOtpNotEmpty() {

        // The fragment trims before calling setOtp, so whitespace-only input counts as empty here.
        return otpSubject
                .asObservable()
                .map(s -> s.length() > 0);
    }

    public Observable<Boolean> isFormValid() {

        // True only when phone, birth date, email and landing key are all non-empty; the OTP is
        // not checked, and a null in any field makes its length check throw.
        return Observable.combineLatest(

                phoneSubject
                    .asObservable()
                    .map(s -> s.length() > 0),

                birthDateSubject
                    .asObservable()
                    .map(s -> s.length() > 0),

                emailSubject
                    .asObservable()
                    .map(s -> s.length() > 0),

                landingKeySubject
                    .asObservable()
                    .map(s -> s.length() > 0),

                (phone, birthDate, email, landingKey) -> phone && birthDate && email && landingKey
        );
    }

    public void setPhone(String phone) {
        phoneSubject.onNext(phone);
    }

    public void resendOtp() {

        resendOtpLoader.load();
    }

    public Observable<Throwable> getResendOtpError() {

        return resendOtpLoader.errors();
    }

    public Observable<String> getResendOtpResult() {

        return resendOtpLoader.observeData();
    }

    public Observable<Boolean> getResendOtpLoading() {

        return resendOtpLoader.observeLoading();
    }

    /**
     * Read by the fragment when it builds the landing navigation event.
     */
    public String getLandingKey() {

        return landingKeySubject.getValue();
    }
}
