/*
 * Supplies a PaymentScheduleService by getting a GenCarePaymentSchedulesInteratorImpl from its
 * provider, passing it to the module's bindPaymentSchedulesInteractor, checking it for null and
 * returning that same object.
 */
package host.exp.exponent.app.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import host.exp.exponent.payment.api.PaymentScheduleService;
import host.exp.exponent.feature.paymentscheudules.interactor.impl.GenCarePaymentSchedulesInteratorImpl;

import javax.inject.Provider;

public final class PaymentSchedulesInteractorFactory implements Factory<PaymentScheduleService> {
    private final InteractorModule module;
    private final Provider<GenCarePaymentSchedulesInteratorImpl> implProvider;

    public PaymentSchedulesInteractorFactory(InteractorModule module,
            Provider<GenCarePaymentSchedulesInteratorImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static Factory<PaymentScheduleService> create(InteractorModule module,
            Provider<GenCarePaymentSchedulesInteratorImpl> implProvider) {
        return new PaymentSchedulesInteractorFactory(module, implProvider);
    }

    @Override
    public PaymentScheduleService get() {
        InteractorModule module = this.module;
        // The provider is queried on every get(), so instance sharing depends on how that provider
        // is scoped.
        GenCarePaymentSchedulesInteratorImpl impl = implProvider.get();
        module.bindPaymentSchedulesInteractor(impl);
        // A null implementation fails here with a NullPointerException carrying this message.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
}
