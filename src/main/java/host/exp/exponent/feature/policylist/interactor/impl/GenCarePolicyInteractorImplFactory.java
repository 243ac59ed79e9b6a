/*
 * Dagger factory for GenCarePolicyInteractorImpl that takes an ApiService and a PreferencesStore
 * from their providers and passes them to the constructor.
 */
package host.exp.exponent.feature.policylist.interactor.impl;

import dagger.internal.Factory;

import host.exp.exponent.data.service.ApiService;
import host.exp.exponent.domain.repository.PreferencesStore;

import javax.inject.Provider;

public final class GenCarePolicyInteractorImplFactory
implements Factory<GenCarePolicyInteractorImpl> {
    private final Provider<ApiService> repositoryProvider;
    private final Provider<PreferencesStore> sessionStoreProvider;

    public GenCarePolicyInteractorImplFactory(Provider<ApiService> repositoryProvider, Provider<PreferencesStore> sessionStoreProvider) {
        this.repositoryProvider = repositoryProvider;
        this.sessionStoreProvider = sessionStoreProvider;
    }

    public static Factory<GenCarePolicyInteractorImpl> create(Provider<ApiService> repositoryProvider, Provider<PreferencesStore> sessionStoreProvider) {
        return new GenCarePolicyInteractorImplFactory(repositoryProvider, sessionStoreProvider);
    }

    @Override
    public GenCarePolicyInteractorImpl get() {
        // Both providers are queried on every call and no members injection runs, so each
        // interactor holds the two instances handed out at that moment.
        return new GenCarePolicyInteractorImpl(this.repositoryProvider.get(), this.sessionStoreProvider.get());
    }
}
