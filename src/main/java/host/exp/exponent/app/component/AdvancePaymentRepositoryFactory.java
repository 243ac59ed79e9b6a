/*
 * Supplies AdvancePaymentRepository instances for Dagger by delegating to ServiceModule. Each
 * get() pulls a Retrofit from its provider and calls provideAdvancePaymentRepository again. This
 * class caches nothing, so any reuse of one instance has to come from whatever wraps the factory.
 * A null from the module throws NullPointerException with the message shown instead of being
 * returned.
 */
package host.exp.exponent.app.component;

import host.exp.exponent.data.service.AdvancePaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class AdvancePaymentRepositoryFactory implements Factory<AdvancePaymentRepository> {

    private final ServiceModule module;
    private final Provider<Retrofit> retrofitProvider;

    public AdvancePaymentRepositoryFactory(
            final ServiceModule module,
            final Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    public static Factory<AdvancePaymentRepository> create(
            final ServiceModule module,
            final Provider<Retrofit> retrofitProvider
    ) {
        return new AdvancePaymentRepositoryFactory(module, retrofitProvider);
    }

    @Override
    public AdvancePaymentRepository get() {
        AdvancePaymentRepository instance = module.provideAdvancePaymentRepository(retrofitProvider.get());
        Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
