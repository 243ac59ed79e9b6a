/*
 * Builds the profile interactor for dependency injection. Each get call pulls an API service and a
 * preferences store from the providers and passes them straight to the constructor, with no
 * members injected afterwards. create only wraps the constructor.
 */
package host.exp.exponent.feature.myprofile.interactor.impl;

import dagger.internal.Factory;

import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.data.service.ApiService;

import javax.inject.Provider;

public final class GenCareMyProfileInteractorImpl_Factory
    implements Factory<GenCareMyProfileInteractorImpl> {
  private final Provider<ApiService> customerApiProvider;

  private final Provider<PreferencesStore> sessionStoreProvider;

  public GenCareMyProfileInteractorImpl_Factory(
      Provider<ApiService> customerApiProvider,
      Provider<PreferencesStore> sessionStoreProvider) {
    this.customerApiProvider = customerApiProvider;
    this.sessionStoreProvider = sessionStoreProvider;
  }

  @Override
  public GenCareMyProfileInteractorImpl get() {
    // Every call returns a new interactor; whether the service and store are shared depends on
    // what the providers hand back.
    return new GenCareMyProfileInteractorImpl(customerApiProvider.get(), sessionStoreProvider.get());
  }

  public static Factory<GenCareMyProfileInteractorImpl> create(
      Provider<ApiService> customerApiProvider,
      Provider<PreferencesStore> sessionStoreProvider) {
    return new GenCareMyProfileInteractorImpl_Factory(customerApiProvider, sessionStoreProvider);
  }
}
