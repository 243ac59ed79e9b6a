/*
 * Produces a Retrofit by passing the PreferencesStore from its provider to
 * NetworkModule.provideRetrofit and checking the result for null.
 */
package host.exp.exponent.app.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import host.exp.exponent.domain.repository.PreferencesStore;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RetrofitFactory implements Factory<Retrofit> {
    private final NetworkModule module;
    private final Provider<PreferencesStore> storeProvider;

    public RetrofitFactory(NetworkModule module, Provider<PreferencesStore> storeProvider) {
        this.module = module;
        this.storeProvider = storeProvider;
    }

    public static Factory<Retrofit> create(NetworkModule module, Provider<PreferencesStore> storeProvider) {
        return new RetrofitFactory(module, storeProvider);
    }

    @Override
    public Retrofit get() {
        // Every get() fetches the store again and builds a new OkHttp client and Retrofit through
        // provideRetrofit.
        Retrofit retrofit = module.provideRetrofit(storeProvider.get());
        // A null Retrofit fails here with a NullPointerException and this message.
        Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
        return retrofit;
    }
}
