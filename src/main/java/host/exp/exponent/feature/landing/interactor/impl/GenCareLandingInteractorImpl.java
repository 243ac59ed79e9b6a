/*
 * Implements the navigation API for the landing screen. It fetches a customer's policies and maps
 * each response item into a DocumentType, stores the profile and token through the preferences
 * store, and emits a fixed menu of navigation entries. Policies and menu are both returned as Rx
 * observables, so the mapping and menu building run only when something subscribes.
 */
package host.exp.exponent.feature.landing.interactor.impl;

import host.exp.exponent.data.response.PolicyResponse;
import host.exp.exponent.api.navigation.NavigationApi;
import host.exp.exponent.model.navigation.NavigationItem;
import host.exp.exponent.domain.policy.model.DocumentType;
import host.exp.exponent.model.Customer;
import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.data.service.ApiService;

import core.lib.mapper.ResponseMapper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GenCareLandingInteractorImpl implements NavigationApi {
    private final ApiService apiService;
    private final PreferencesStore preferencesStore;
    private ResponseMapper<PolicyResponse, DocumentType> policyMapper;

    @Inject
    public GenCareLandingInteractorImpl(ApiService apiService, PreferencesStore preferencesStore) {
        this.apiService = apiService;
        this.preferencesStore = preferencesStore;
        // One mapper is created per interactor and reused for every policies response.
        policyMapper = new ResponseMapper<>();
    }

    @Override
    public Observable<List<DocumentType>> loadPolicies(String customerId) {
        return apiService.getPolicies(customerId)
                .map(response -> policyMapper.map(response.getData(), DocumentType::new))
                .doOnError(throwable -> {
                    // Only logs the failure; doOnError passes the error on, so it still reaches
                    // the subscriber's error handler.
                    System.out.println("API ERROR NOW = " + throwable);
                });
    }

    @Override
    public void saveProfile(Customer customer) {
        preferencesStore.saveProfile(customer);
    }

    @Override
    public void saveToken(String token) {
        // The token is handed to saveToken unchanged.
        preferencesStore.saveToken(token);
    }

    @Override
    public Observable<List<NavigationItem>> loadNavigationItems() {
        // The list is built inside create, so each subscriber gets its own list of eight entries
        // through a single onNext. The adapter shows them in the order they are added here.
        return Observable
                .create(subscriber -> {
                    List<NavigationItem> menuItems = new ArrayList<>();
                    menuItems.add(new NavigationItem("Thông tin hợp đồng", "gencare_contract", "CONTRACT"));
                    menuItems.add(new NavigationItem("Thông tin cá nhân", "gencare_profile", "PROFILE"));
                    menuItems.add(new NavigationItem("Kế hoạch đóng phí", "gencare_payment", "PAYMENT"));
                    menuItems.add(new NavigationItem("Giải quyết quyền lợi", "gencare_insur", "INSUR"));
                    menuItems.add(new NavigationItem("Điều chỉnh thông tin", "gencare_request", "ONLINE_REQUEST"));
                    menuItems.add(new NavigationItem("Tài liệu hợp đồng", "gencare_docs", "DOCS"));
                    menuItems.add(new NavigationItem("Chăm sóc khách hàng", "gencare_vip", "VIP"));
                    menuItems.add(new NavigationItem("Mẫu biểu", "forms_documents", "DOCSANDFORM"));
                    subscriber.onNext(menuItems);
                });
    }
}
