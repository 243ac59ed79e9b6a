package host.exp.exponent.feature.policylist.interactor.impl;

import dagger.internal.Factory;

import host.exp.exponent.data.service.ApiService;
import host.exp.exponent.domain.repository.PreferencesStore;

import javax.inject.Provider;

public final class GenCarePolicyInteractorImplFactory
implements Factory<GenCarePolicyInteractorImpl> {
    private final Provider<ApiService> repositoryProvider;
    private final Provider<PreferencesStore> sessionStoreProvider;

    public GenCarePolicyInteractorImplFactory(Provider<ApiService> provider, Provider<PreferencesStore> provider2) {
        this.repositoryProvider = provider;
        this.sessionStoreProvider = provider2;
    }

    public static Factory<GenCarePolicyInteractorImpl> create(Provider<ApiService> provider, Provider<PreferencesStore> provider2) {
        return new GenCarePolicyInteractorImplFactory(provider, provider2);
    }

    /**
     * Each call builds a new interactor from whatever the two providers return. This factory keeps
     * no instance.
     */
    @Override
    public GenCarePolicyInteractorImpl get() {
        return new GenCarePolicyInteractorImpl(this.repositoryProvider.get(), this.sessionStoreProvider.get());
    }
}
