/*
 * Hands out a TransactionHistoryInteractor for Dagger injection. It pulls a
 * GenCareTransactionHistoryInteractorImpl from its provider, runs it through the module's binding
 * method, null-checks it and returns it. The module and provider are fixed at construction,
 * through the constructor or create, and get repeats these steps on every call.
 */
package host.exp.exponent.app.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import host.exp.exponent.domain.transactionhistory.interactor.TransactionHistoryInteractor;
import host.exp.exponent.feature.transactionhistory.interactor.impl.GenCareTransactionHistoryInteractorImpl;

import javax.inject.Provider;

public final class TransactionHistoryInteractorFactory implements Factory<TransactionHistoryInteractor> {
    private final InteractorModule module;
    private final Provider<GenCareTransactionHistoryInteractorImpl> implProvider;

    public TransactionHistoryInteractorFactory(InteractorModule module,
            Provider<GenCareTransactionHistoryInteractorImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static Factory<TransactionHistoryInteractor> create(InteractorModule module,
            Provider<GenCareTransactionHistoryInteractorImpl> implProvider) {
        return new TransactionHistoryInteractorFactory(module, implProvider);
    }

    @Override
    public TransactionHistoryInteractor get() {
        InteractorModule module = this.module;
        // A new lookup happens on each get, so instance sharing is decided by the provider's
        // scope, not by this factory.
        GenCareTransactionHistoryInteractorImpl impl = implProvider.get();
        module.bindTransactionHistoryInteractor(impl);
        // A null impl fails here with a NullPointerException, but only after the module call has
        // already received it.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
}
