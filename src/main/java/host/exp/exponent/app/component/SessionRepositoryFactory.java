/*
 * Supplies a PreferencesStore by getting a SessionRepositoryImpl from its provider, passing it
 * through SessionRepositoryModule, null-checking it and returning it.
 */
package host.exp.exponent.app.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import host.exp.exponent.domain.repository.PreferencesStore;
import host.exp.exponent.data.repository.impl.SessionRepositoryImpl;

import javax.inject.Provider;

public final class SessionRepositoryFactory implements Factory<PreferencesStore> {
    private final SessionRepositoryModule module;
    private final Provider<SessionRepositoryImpl> repositoryProvider;

    public SessionRepositoryFactory(SessionRepositoryModule module,
            Provider<SessionRepositoryImpl> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    public static Factory<PreferencesStore> create(SessionRepositoryModule module,
            Provider<SessionRepositoryImpl> repositoryProvider) {
        return new SessionRepositoryFactory(module, repositoryProvider);
    }

    @Override
    public PreferencesStore get() {
        SessionRepositoryModule module = this.module;
        SessionRepositoryImpl repository = repositoryProvider.get();
        // provideSessionRepository returns its argument unchanged, so returning repository gives
        // the same object as its result would.
        module.provideSessionRepository(repository);
        // A null repository from the provider stops here with a NullPointerException carrying this
        // message.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }
}
