package host.exp.exponent.feature.landing.viewmodel;

import core.base.loader.DataLoader;

import host.exp.exponent.MainApplication;
import host.exp.exponent.customer.api.CustomerSource;
import host.exp.exponent.customer.model.CustomerInfo;
import host.exp.exponent.domain.policy.model.DocumentType;
import host.exp.exponent.api.navigation.NavigationApi;
import host.exp.exponent.model.navigation.NavigationItem;
import host.exp.exponent.feature.common.BaseViewModel;
import host.exp.exponent.model.Customer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.subjects.BehaviorSubject;

/**
 * View model for the landing screen. It holds the base URL, the token and the selected customer, and
 * owns three requests that can be run again: entries, profile and policies.
 */
public class GenCareLandingViewModel extends BaseViewModel {

    private BehaviorSubject<String> baseUrlSubject = BehaviorSubject.create();
    private BehaviorSubject<String> tokenSubject = BehaviorSubject.create();
    /**
     * The selection starts as Customer.EMPTY. isSessionReady treats that value, like null, as "no
     * customer selected".
     */
    private BehaviorSubject<Customer> customerSubject = BehaviorSubject.create(Customer.EMPTY);

    private NavigationApi landingRepository;

    private DataLoader<List<NavigationItem>> entriesRequest;
    private DataLoader<CustomerInfo> profileRequest;
    private DataLoader<List<DocumentType>> policiesRequest;

    private List<DocumentType> policies = new ArrayList<>();

    @Inject
    public GenCareLandingViewModel(NavigationApi repository,
                                   CustomerSource interactor) {
        // Set up the requests for the selected customer's policies, the entries and the profile
        landingRepository = repository;
        // The customer id is read each time this supplier runs, not at construction. Running it
        // after onProfileChanged therefore asks for the newly selected customer's policies.
        policiesRequest = new DataLoader<>(() -> {
            String customerId = customerSubject.getValue().getId();
            return landingRepository.loadPolicies(customerId);
        });

        entriesRequest = new DataLoader<>(landingRepository::loadNavigationItems);

        profileRequest = new DataLoader<>(interactor::getCustomerInfo);
    }

    public Observable<List<NavigationItem>> observeEntries() {
        return entriesRequest.observeData();
    }

    public Observable<CustomerInfo> observeProfile() {
        return profileRequest.observeData();
    }

    public Observable<List<DocumentType>> observePolicies(){
       return policiesRequest.observeData();
    }

    public Observable<Throwable> profileError() {
        return profileRequest.errors();
    }

    public Observable<Throwable> policiesError(){
        return policiesRequest.errors();
    }

    /**
     * Only these three methods call load on the requests in this class.
     */
    public void loadEntries() {
        entriesRequest.load();
    }

    public void loadProfile() {
        profileRequest.load();
    }

    public void loadPolicies() {
        policiesRequest.load();
    }

    // ----- Hosts from the view props: payment and base URL -----
    public void setPaymentUrl(String paymentUrl) {
        MainApplication.getInstance().setPaymentUrl(paymentUrl);
    }

    public void onBaseUrlChanged(String baseUrl) {
        MainApplication.getInstance().setBaseUrl(baseUrl);
        baseUrlSubject.onNext(baseUrl);
    }

    public void onTokenChanged(String token) {
        landingRepository.saveToken(token);
        tokenSubject.onNext(token);
    }

    public String getToken() {
        return tokenSubject.getValue();
    }

    /**
     * Base URL and token count only when non-empty. The selection counts only when it is neither null
     * nor Customer.EMPTY.
     */
    public Observable<Boolean> isSessionReady() {
        Observable<Boolean> baseUrlVObs = baseUrlSubject.asObservable().map(e -> e.length() > 0);
        Observable<Boolean> tokenVObs = tokenSubject.asObservable().map(e -> e != null && e.length() > 0);
        Observable<Boolean> customerVObs = customerSubject.asObservable().map(e -> e != null && e != Customer.EMPTY);
        return Observable.combineLatest(baseUrlVObs, tokenVObs, customerVObs, (hasBaseUrl, hasToken, hasCustomer) ->
                (hasBaseUrl && hasToken && hasCustomer) ||
                        hasBaseUrl && !hasToken);
    }

    /**
     * This changes the info on the selected customer object itself rather than replacing it. It
     * then passes that same object to the repository to be saved.
     */
    public void onCustomerInfoChanged(CustomerInfo info) {
        customerSubject.getValue().setInfo(info);
        landingRepository.saveProfile(customerSubject.getValue());
    }

    // ----- Handle policy list -----
    public List<DocumentType> getPolicies() {
        return policies;
    }

    /**
     * This keeps the caller's list, not a copy, so later changes by the caller show through
     * getPolicies. Null is accepted as is.
     */
    public void setPolicies(List<DocumentType> items) {
        policies = items;
    }

    public Customer getCustomer() {
        return customerSubject.getValue();
    }

    /**
     * The repository gets the new customer as listener before the selection is updated. Keep this
     * order when changing it.
     */
    public void onProfileChanged(Customer c) {
        landingRepository.saveProfile(c);
        customerSubject.onNext(c);
    }
}
