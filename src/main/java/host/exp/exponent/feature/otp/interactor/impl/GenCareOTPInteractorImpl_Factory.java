/*
 * Supplies GenCareOTPInteractorImpl for Dagger by wrapping a freshly provided ApiService on each
 * get() call. It has no members injector, so the constructor alone sets the object up.
 */
package host.exp.exponent.feature.otp.interactor.impl;

import dagger.internal.Factory;

import host.exp.exponent.data.service.ApiService;

import javax.inject.Provider;

public final class GenCareOTPInteractorImpl_Factory implements Factory<GenCareOTPInteractorImpl> {
  private final Provider<ApiService> serviceProvider;

  public GenCareOTPInteractorImpl_Factory(Provider<ApiService> serviceProvider) {
    this.serviceProvider = serviceProvider;
  }

  @Override
  public GenCareOTPInteractorImpl get() {
    // Every call builds a new instance.
    return new GenCareOTPInteractorImpl(serviceProvider.get());
  }

  public static Factory<GenCareOTPInteractorImpl> create(Provider<ApiService> serviceProvider) {
    return new GenCareOTPInteractorImpl_Factory(serviceProvider);
  }
}
