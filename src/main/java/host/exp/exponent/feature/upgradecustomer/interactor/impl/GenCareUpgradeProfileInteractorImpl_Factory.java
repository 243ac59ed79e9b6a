/*
 * Supplies upgrade interactor instances for dependency injection. It asks its provider for an
 * ApiService on every get call and passes that service to the constructor. create wraps a provider
 * in a new factory.
 */
package host.exp.exponent.feature.upgradecustomer.interactor.impl;

import dagger.internal.Factory;

import host.exp.exponent.data.service.ApiService;

import javax.inject.Provider;

public final class GenCareUpgradeProfileInteractorImpl_Factory implements Factory<GenCareUpgradeProfileInteractorImpl> {
  private final Provider<ApiService> serviceProvider;

  public GenCareUpgradeProfileInteractorImpl_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GenCareUpgradeProfileInteractorImpl get() {
    return new GenCareUpgradeProfileInteractorImpl(serviceProvider.get());
  }

  public static Factory<GenCareUpgradeProfileInteractorImpl> create(Provider<ApiService> serviceProvider) {
    return new GenCareUpgradeProfileInteractorImpl_Factory(serviceProvider);
  }
}
