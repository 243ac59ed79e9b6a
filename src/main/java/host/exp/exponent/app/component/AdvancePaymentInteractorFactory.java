package host.exp.exponent.app.component;

import host.exp.exponent.domain.advancepayment.interactor.AdvancePaymentInteractor;
import host.exp.exponent.feature.advancepayment.interactor.impl.GenCareAdvancePaymentInteractorImpl;

import e.c.Factory;
import e.c.Preconditions;

import javax.inject.Provider;

/**
 * Exposes GenCareAdvancePaymentInteractorImpl as AdvancePaymentInteractor through
 * InteractorModule. Nothing is cached here, so each get() asks interactorProvider for an impl.
 */
public final class AdvancePaymentInteractorFactory implements Factory<AdvancePaymentInteractor> {
    private final InteractorModule module;
    private final Provider<GenCareAdvancePaymentInteractorImpl> interactorProvider;

    public AdvancePaymentInteractorFactory(InteractorModule module, Provider<GenCareAdvancePaymentInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static Factory<AdvancePaymentInteractor> create(InteractorModule module, Provider<GenCareAdvancePaymentInteractorImpl> interactorProvider) {
        return new AdvancePaymentInteractorFactory(module, interactorProvider);
    }

    /**
     * A null result from the bind method is rejected by the non-null check rather than reaching
     * the view model.
     */
    @Override
    public AdvancePaymentInteractor get() {
        return Preconditions.checkNotNull(module.bindAdvancePaymentInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
