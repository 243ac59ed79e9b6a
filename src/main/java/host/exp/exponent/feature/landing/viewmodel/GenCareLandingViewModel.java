package host.exp.exponent.feature.landing.viewmodel;

import d.common.request.DataRequest;

import host.exp.exponent.MainApplication;
import host.exp.exponent.customer.api.CustomerSource;
import host.exp.exponent.customer.model.CustomerInfo;
import host.exp.exponent.domain.document.model.DocumentType;
import host.exp.exponent.api.navigation.NavigationApi;
import host.exp.exponent.model.navigation.NavigationItem;
import host.exp.exponent.feature.common.BaseViewModel;
import host.exp.exponent.session.Customer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import n.Observable;
import n.s.BehaviorSubject;

/**
 * View model for the landing screen. It holds the name, the email and the selected customer, and
 * owns three requests that can be run again: entries, profile and items.
 */
public class GenCareLandingViewModel extends BaseViewModel {

    private BehaviorSubject<String> nameSubject = BehaviorSubject.g();
    private BehaviorSubject<String> emailSubject = BehaviorSubject.g();
    /**
     * The selection starts as Customer.EMPTY. canSubmit treats that value, like null, as "no
     * customer selected".
     */
    private BehaviorSubject<Customer> selectionSubject = BehaviorSubject.c(Customer.EMPTY);

    private NavigationApi landingRepository;

    private DataRequest<List<NavigationItem>> entriesRequest;
    private DataRequest<CustomerInfo> profileRequest;
    private DataRequest<List<DocumentType>> itemsRequest;

    private List<DocumentType> profileItems = new ArrayList<>();

    @Inject
    public GenCareLandingViewModel(NavigationApi repository,
                                   CustomerSource interactor) {
        // Set up the requests for the selected customer's items, the entries and the profile
        landingRepository = repository;
        // The customer id is read each time this supplier runs, not at construction. Running it
        // after onProfileChanged therefore asks for the newly selected customer's items.
        itemsRequest = new DataRequest<>(() -> {
            String customerId = selectionSubject.f().getId();
            return landingRepository.loadNavigationDetails(customerId);
        });

        entriesRequest = new DataRequest<>(landingRepository::loadNavigationItems);

        profileRequest = new DataRequest<>(interactor::getCustomerInfo);
    }

    public Observable<List<NavigationItem>> observeEntries() {
        return entriesRequest.data();
    }

    public Observable<CustomerInfo> observeProfile() {
        return profileRequest.data();
    }

    public Observable<List<DocumentType>> observeItems(){
       return itemsRequest.data();
    }

    public Observable<Throwable> profileError() {
        return profileRequest.errors();
    }

    public Observable<Throwable> itemsError(){
        return itemsRequest.errors();
    }

    /**
     * Only these three retry methods call execute on the requests in this class.
     */
    public void retryEntries() {
        entriesRequest.execute();
    }

    public void retryProfile() {
        profileRequest.execute();
    }

    public void retryItems() {
        itemsRequest.execute();
    }

    // ----- Track analytics event -----
    public void trackScreen(String screen) {
        MainApplication.getAnalytics().logScreenView(screen);
    }

    public void onNameChanged(String name) {
        MainApplication.getAnalytics().setUserName(name);
        nameSubject.b(name);
    }

    public void onEmailChanged(String email) {
        landingRepository.removeNavigationItem(email);
        emailSubject.b(email);
    }

    public String getEmail() {
        return emailSubject.f();
    }

    /**
     * Name and email count only when non-empty. The selection counts only when it is neither null
     * nor Customer.EMPTY.
     */
    public Observable<Boolean> canSubmit() {
        Observable<Boolean> nameVObs = nameSubject.a().d(e -> e.length() > 0);
        Observable<Boolean> emailVObs = emailSubject.a().d(e -> e.length() > 0);
        Observable<Boolean> formVObs = selectionSubject.a().d(e -> e != null && e != Customer.EMPTY);
        return Observable.a(nameVObs, emailVObs, formVObs, (n, e, f) ->
                (n && e && f) ||
                        n && !e);
    }

    /**
     * This changes the info on the selected customer object itself rather than replacing it. It
     * then passes that same object to the repository as listener.
     */
    public void onCustomerInfoChanged(CustomerInfo info) {
        selectionSubject.f().setInfo(info);
        landingRepository.setListener(selectionSubject.f());
    }

    // ----- Handle profile list -----
    public List<DocumentType> getProfileItems() {
        return profileItems;
    }

    /**
     * This keeps the caller's list, not a copy, so later changes by the caller show through
     * getProfileItems. Null is accepted as is.
     */
    public void setProfileItems(List<DocumentType> items) {
        profileItems = items;
    }

    public Customer getSelection() {
        return selectionSubject.f();
    }

    /**
     * The repository gets the new customer as listener before the selection is updated. Keep this
     * order when changing it.
     */
    public void onProfileChanged(Customer c) {
        landingRepository.setListener(c);
        selectionSubject.b(c);
    }
}
