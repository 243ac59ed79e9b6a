/*
 * Turns a provider of the concrete advance payment impl into a Factory of AdvancePaymentApi, which
 * the component hands to the advance payment view model factory. The constructor only stores the
 * module and provider. All the work happens in get(), which pulls an impl, passes it through
 * InteractorModule and null-checks the result.
 */
package host.exp.exponent.app.component;

import host.exp.exponent.api.advancepayment.AdvancePaymentApi;
import host.exp.exponent.feature.advancepayment.interactor.impl.GenCareAdvancePaymentInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes GenCareAdvancePaymentInteractorImpl as AdvancePaymentApi through
 * InteractorModule. Nothing is cached here, so each get() asks interactorProvider for an impl.
 */
public final class AdvancePaymentInteractorFactory implements Factory<AdvancePaymentApi> {
    private final InteractorModule module;
    private final Provider<GenCareAdvancePaymentInteractorImpl> interactorProvider;

    public AdvancePaymentInteractorFactory(InteractorModule module, Provider<GenCareAdvancePaymentInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static Factory<AdvancePaymentApi> create(InteractorModule module, Provider<GenCareAdvancePaymentInteractorImpl> interactorProvider) {
        return new AdvancePaymentInteractorFactory(module, interactorProvider);
    }

    @Override
    public AdvancePaymentApi get() {
        // bindAdvancePaymentInteractor returns its argument unchanged, so this check fails only
        // when interactorProvider.get() yields null, and it then throws NullPointerException with
        // this message.
        return Preconditions.checkNotNull(module.bindAdvancePaymentInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
