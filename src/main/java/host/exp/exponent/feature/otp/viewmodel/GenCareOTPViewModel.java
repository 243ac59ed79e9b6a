package host.exp.exponent.feature.otp.viewmodel;

import d.g.b.k_2;

import host.exp.exponent.change.api.ChangeRequestService;
import host.exp.exponent.domain.otp.api.OtpResendService;
import host.exp.exponent.feature.common.BaseViewModel;

import javax.inject.Inject;

import n.Observable;
import n.s.a_2;

/**
 * One subject per form field; the loader lambdas read them only when invoked, so values set after
 * construction are the ones sent.
 */
public class GenCareOTPViewModel extends BaseViewModel {

    private a_2<String> otpSubject = a_2.g();

    private a_2<String> phoneSubject = a_2.g();

    private a_2<String> birthDateSubject = a_2.g();

    private a_2<String> emailSubject = a_2.g();

    private a_2<String> landingKeySubject = a_2.g();



    private k_2<String> validateOtpLoader;
    private k_2<String> resendOtpLoader;

    @Inject
    public GenCareOTPViewModel(ChangeRequestService changeRequestService,
                               OtpResendService otpResendService) {
        // Validation sends OTP, birth date and email; the phone is not part of this request.
        this.validateOtpLoader = new k_2<>(() -> changeRequestService.submitRequest(
                otpSubject.f(),
                birthDateSubject.f(),
                emailSubject.f())
        );

        // Resend sends phone and birth date only; the OTP and email are not used.
        this.resendOtpLoader = new k_2<>(() -> otpResendService.resendOtp(
                phoneSubject.f(),
                birthDateSubject.f()
        ));
    }

    public void setEmail(String email) {

        emailSubject.b(email);
    }

    public void setLandingKey(String landingKey) {

        landingKeySubject.b(landingKey);
    }

    public void setOtp(String otp) {

        otpSubject.b(otp);
    }

    public void setBirthDate(String birthDate) {

        this.birthDateSubject.b(birthDate);
    }

    public void validateOtp() {

        validateOtpLoader.a();

    }

    public Observable<Throwable> getValidateOtpError() {

        return validateOtpLoader.c();
    }

    public Observable<String> getValidateOtpResult() {

        return validateOtpLoader.d();
    }

    public Observable<Boolean> getValidateOtpLoading() {

        return validateOtpLoader.e();
    }

    public Observable<Boolean> isOtpNotEmpty() {

        // The fragment trims before calling setOtp, so whitespace-only input counts as empty here.
        return otpSubject
                .a()
                .d(s -> s.length() > 0);
    }

    public Observable<Boolean> isFormValid() {

        // True only when phone, birth date, email and landing key are all non-empty; the OTP is
        // not checked, and a null in any field makes its length check throw.
        return Observable.a(

                phoneSubject
                    .a()
                    .d(s -> s.length() > 0),

                birthDateSubject
                    .a()
                    .d(s -> s.length() > 0),

                emailSubject
                    .a()
                    .d(s -> s.length() > 0),

                landingKeySubject
                    .a()
                    .d(s -> s.length() > 0),

                (phone, birthDate, email, landingKey) -> phone && birthDate && email && landingKey
        );
    }

    public void setPhone(String phone) {
        phoneSubject.b(phone);
    }

    public void resendOtp() {

        resendOtpLoader.a();
    }

    public Observable<Throwable> getResendOtpError() {

        return resendOtpLoader.c();
    }

    public Observable<String> getResendOtpResult() {

        return resendOtpLoader.d();
    }

    public Observable<Boolean> getResendOtpLoading() {

        return resendOtpLoader.e();
    }

    /**
     * Read by the fragment when it builds the landing navigation event.
     */
    public String getLandingKey() {

        return landingKeySubject.f();
    }
}
