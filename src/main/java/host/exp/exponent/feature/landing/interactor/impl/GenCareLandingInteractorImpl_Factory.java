/*
 * Dagger factory for the landing interactor. Each get call asks both providers for an ApiService
 * and a PreferencesStore and passes them to the constructor; create wraps the two providers in a
 * new factory.
 */
package host.exp.exponent.feature.landing.interactor.impl;

import dagger.internal.Factory;

import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.data.service.ApiService;

import javax.inject.Provider;

public final class GenCareLandingInteractorImpl_Factory
        implements Factory<GenCareLandingInteractorImpl> {
    private final Provider<ApiService> apiServiceProvider;

    private final Provider<PreferencesStore> preferencesStoreProvider;

    public GenCareLandingInteractorImpl_Factory(
            Provider<ApiService> apiServiceProvider,
            Provider<PreferencesStore> preferencesStoreProvider) {
        this.apiServiceProvider = apiServiceProvider;
        this.preferencesStoreProvider = preferencesStoreProvider;
    }

    @Override
    public GenCareLandingInteractorImpl get() {
        // No members injector runs after construction, so every dependency of the interactor
        // arrives through its constructor.
        return new GenCareLandingInteractorImpl(
                apiServiceProvider.get(), preferencesStoreProvider.get());
    }

    public static Factory<GenCareLandingInteractorImpl> create(
            Provider<ApiService> apiServiceProvider,
            Provider<PreferencesStore> preferencesStoreProvider) {
        return new GenCareLandingInteractorImpl_Factory(apiServiceProvider, preferencesStoreProvider);
    }
}
