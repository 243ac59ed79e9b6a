/*
 * Dagger factory that builds GencareDocumentsInteratorImpl from an ApiService provider and a
 * PreferencesStore provider. Both providers are queried on every get, so whether those
 * dependencies are shared depends on their own scoping, and each call constructs a new interactor.
 */
package host.exp.exponent.feature.documents.interactor.Impl;

import dagger.internal.Factory;

import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.data.service.ApiService;

import javax.inject.Provider;

public final class GencareDocumentsInteratorImpl_Factory implements Factory<GencareDocumentsInteratorImpl> {
  private final Provider<ApiService> serviceProvider;

  private final Provider<PreferencesStore> sessionManagerProvider;

  public GencareDocumentsInteratorImpl_Factory(
      Provider<ApiService> serviceProvider,
      Provider<PreferencesStore> sessionManagerProvider) {
    this.serviceProvider = serviceProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public GencareDocumentsInteratorImpl get() {
    // Arguments follow the constructor order: the service first, then the preferences store.
    return new GencareDocumentsInteratorImpl(serviceProvider.get(), sessionManagerProvider.get());
  }

  public static Factory<GencareDocumentsInteratorImpl> create(
      Provider<ApiService> serviceProvider,
      Provider<PreferencesStore> sessionManagerProvider) {
    return new GencareDocumentsInteratorImpl_Factory(serviceProvider, sessionManagerProvider);
  }
}
