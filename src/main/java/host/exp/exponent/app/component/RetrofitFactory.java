package host.exp.exponent.app.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import host.exp.exponent.data.repository.PreferencesStore;

import javax.inject.Provider;

public final class RetrofitFactory implements Factory<m.s> {
    private final NetworkModule module;
    private final Provider<PreferencesStore> storeProvider;

    public RetrofitFactory(NetworkModule module, Provider<PreferencesStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    public static Factory<m.s> create(NetworkModule module, Provider<PreferencesStore> storeProvider) {
        return new RetrofitFactory(module, storeProvider);
    }

    @Override
    public m.s get() {
        m.s retrofit = module.provideRetrofit(storeProvider.get());
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
