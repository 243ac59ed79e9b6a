/*
 * Works like the repository factory, but for ApiService: each get() asks the Retrofit provider for
 * an instance, passes it to ServiceModule.provideApiService and returns the result. No instance is
 * kept between calls. A null result makes Preconditions.checkNotNull throw NullPointerException
 * rather than reach the injection site.
 */
package host.exp.exponent.app.component;

import host.exp.exponent.data.service.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiServiceFactory implements Factory<ApiService> {

    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public ApiServiceFactory(
            final ServiceModule module,
            final Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    /**
     * Same as calling the constructor. It takes the module and the provider for the Retrofit argument.
     */
    public static Factory<ApiService> create(
            final ServiceModule module,
            final Provider<Retrofit> retrofitProvider
    ) {
        return new ApiServiceFactory(module, retrofitProvider);
    }

    @Override
    public ApiService get() {
        ApiService instance = module.provideApiService(retrofitProvider.get());
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
