package host.exp.exponent.feature.upgradecustomer.viewmodel;

import com.appkit.form.FieldValidation;
import com.appkit.form.FormValidator;
import com.appkit.form.FormViewModel;
import com.appkit.form.rule.RequiredRule;
import com.appkit.loader.PagedLoader;

import host.exp.exponent.datasource.local.PreferencesStore;
import host.exp.exponent.domain.upgradecustomer.interactor.OtpResendService;

import javax.inject.Inject;

import rx.Observable;

/**
 * Holds the citizen ID and phone number; upgrade sends the values current at that moment.
 */
public class GenCareUpgradeProfileViewModel extends FormViewModel {

    private final PreferencesStore repository;
    private n.s.a_2<String> citizenIdSubject = n.s.a_2.g();
    private n.s.a_2<String> phoneNumberSubject = n.s.a_2.g();
    private PagedLoader<String> upgrader;

    @Inject
    public GenCareUpgradeProfileViewModel(PreferencesStore repository, OtpResendService upgrader) {
        this.repository = repository;
        // The lambda reads the latest citizen ID and phone number only when upgrade runs.
        this.upgrader = new PagedLoader<>(() -> upgrader.upgradeCustomer(citizenIdSubject.f(), phoneNumberSubject.f()));
    }

    @Override
    protected FormValidator createValidator() {
        // FIELD_CITIZEN_ID and FIELD_PHONE_NUMBER are the field keys, and each field gets a
        // required rule with its own message.
        FieldValidation citizenIdValidation = new FieldValidation<>("FIELD_CITIZEN_ID", new CitizenIdValidation(this));
        citizenIdValidation.addRule(new RequiredRule(), "Citizen ID is missing");
        FieldValidation phoneNumberValidation = new FieldValidation<>("FIELD_PHONE_NUMBER", new PhoneNumberValidation(this));
        phoneNumberValidation.addRule(new RequiredRule(), "Phone number is missing");
        return new FormValidator(new FieldValidation[]{citizenIdValidation, phoneNumberValidation});
    }

    public void setPhoneNumber(String phoneNumber) {
        phoneNumberSubject.b(phoneNumber);
    }

    public Observable<Boolean> observeCanSubmit() {
        // Gives true only when both inputs are non-empty; the fragment trims first, so "  " counts
        // as empty.
        return Observable.a(
                citizenIdSubject.a().map(s -> s.length() > 0),
                phoneNumberSubject.a().map(s -> s.length() > 0),
                (s1, s2) -> s1 && s2);
    }

    public Observable<Throwable> observeErrors() {
        return upgrader.errors();
    }

    public Observable<Boolean> observeLoading() {
        return upgrader.loading();
    }

    public void upgrade() {
        upgrader.load();
    }

    public void setCitizenId(String citizenId) {
        citizenIdSubject.b(citizenId);
    }

    /**
     * Read from the stored user on every call and never cached.
     */
    public String getEmail() {
        return repository.getUser().getEmail();
    }

    public Observable<String> observeCustomerId() {
        return upgrader.results();
    }
}
