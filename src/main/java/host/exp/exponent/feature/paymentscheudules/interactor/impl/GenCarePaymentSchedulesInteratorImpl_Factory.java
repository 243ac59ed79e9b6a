/*
 * Dagger factory that creates a new GenCarePaymentSchedulesInteratorImpl on each get(), pulling
 * the ApiService and PreferencesStore from their providers at that moment; no instance is cached
 * here.
 */
package host.exp.exponent.feature.paymentscheudules.interactor.impl;

import dagger.internal.Factory;

import host.exp.exponent.data.service.ApiService;
import host.exp.exponent.domain.repository.PreferencesStore;

import javax.inject.Provider;

public final class GenCarePaymentSchedulesInteratorImpl_Factory implements Factory<GenCarePaymentSchedulesInteratorImpl> {
  private final Provider<ApiService> paymentScheduleApiProvider;

  private final Provider<PreferencesStore> userSessionProvider;

  public GenCarePaymentSchedulesInteratorImpl_Factory(
      Provider<ApiService> paymentScheduleApiProvider,
      Provider<PreferencesStore> userSessionProvider) {
    this.paymentScheduleApiProvider = paymentScheduleApiProvider;
    this.userSessionProvider = userSessionProvider;
  }

  @Override
  public GenCarePaymentSchedulesInteratorImpl get() {
    // Both providers are queried on every call, so each interactor gets whatever instances the
    // providers return then.
    return new GenCarePaymentSchedulesInteratorImpl(paymentScheduleApiProvider.get(), userSessionProvider.get());
  }

  public static Factory<GenCarePaymentSchedulesInteratorImpl> create(
      Provider<ApiService> paymentScheduleApiProvider,
      Provider<PreferencesStore> userSessionProvider) {
    return new GenCarePaymentSchedulesInteratorImpl_Factory(paymentScheduleApiProvider, userSessionProvider);
  }
}
