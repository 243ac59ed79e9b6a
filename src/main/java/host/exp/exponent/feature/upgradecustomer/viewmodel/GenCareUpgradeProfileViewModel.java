/*
 * Keeps the latest citizen ID and phone number in behavior subjects and derives whether both are
 * non-empty. It runs the upgrade through a data loader that reads those latest values at load
 * time. Views subscribe to the loader's customer ID, error and loading streams, while the email
 * comes straight from the stored profile. createValidator adds a required rule for each of the two
 * fields on top of the form base class.
 */
package host.exp.exponent.feature.upgradecustomer.viewmodel;

import com.appkit.form.FieldValidation;
import com.appkit.form.FormValidator;
import com.appkit.form.FormViewModel;
import com.appkit.form.rule.RequiredRule;
import core.base.loader.DataLoader;

import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.domain.upgradecustomer.interactor.UpgradeProfileInteractor;

import javax.inject.Inject;

import rx.Observable;

public class GenCareUpgradeProfileViewModel extends FormViewModel {

    private final PreferencesStore repository;
    private rx.subjects.BehaviorSubject<String> citizenIdSubject = rx.subjects.BehaviorSubject.create();
    private rx.subjects.BehaviorSubject<String> phoneNumberSubject = rx.subjects.BehaviorSubject.create();
    private DataLoader<String> upgrader;

    @Inject
    public GenCareUpgradeProfileViewModel(PreferencesStore repository, UpgradeProfileInteractor upgrader) {
        this.repository = repository;
        // getValue is read on each load, not at construction. Before a setter has been called it
        // returns null, and that null goes into the request.
        this.upgrader = new DataLoader<>(() -> upgrader.upgradeCustomer(citizenIdSubject.getValue(), phoneNumberSubject.getValue()));
    }

    @Override
    protected FormValidator createValidator() {
        // Each field is keyed by name and paired with its own validator and message. Both fields
        // use only the required rule.
        FieldValidation citizenIdValidation = new FieldValidation<>("FIELD_CITIZEN_ID", new CitizenIdValidation(this));
        citizenIdValidation.addRule(new RequiredRule(), "Citizen ID is missing");
        FieldValidation phoneNumberValidation = new FieldValidation<>("FIELD_PHONE_NUMBER", new PhoneNumberValidation(this));
        phoneNumberValidation.addRule(new RequiredRule(), "Phone number is missing");
        return new FormValidator(new FieldValidation[]{citizenIdValidation, phoneNumberValidation});
    }

    public void setPhoneNumber(String phoneNumber) {
        phoneNumberSubject.onNext(phoneNumber);
    }

    public Observable<Boolean> observeCanSubmit() {
        // Emits nothing until both subjects hold a value, then emits again on every change. For
        // example, an empty citizen ID with a filled phone number gives false. Passing null to a
        // setter would make length throw inside this stream.
        return Observable.combineLatest(
                citizenIdSubject.asObservable().map(s -> s.length() > 0),
                phoneNumberSubject.asObservable().map(s -> s.length() > 0),
                (s1, s2) -> s1 && s2);
    }

    public Observable<Throwable> observeErrors() {
        return upgrader.errors();
    }

    public Observable<Boolean> observeLoading() {
        return upgrader.observeLoading();
    }

    public void upgrade() {
        upgrader.load();
    }

    public void setCitizenId(String citizenId) {
        citizenIdSubject.onNext(citizenId);
    }

    public String getEmail() {
        return repository.getProfile().getEmail();
    }

    public Observable<String> observeCustomerId() {
        return upgrader.observeData();
    }
}
