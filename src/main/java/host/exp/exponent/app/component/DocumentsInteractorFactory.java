/*
 * Wraps a GencareDocumentsInteratorImpl provider as a Factory of DocumentApi, which the component
 * passes to the documents view model factory. get() is the only place work happens: on each call
 * it asks interactorProvider for an impl and widens it through InteractorModule.
 */
package host.exp.exponent.app.component;

import host.exp.exponent.api.document.DocumentApi;
import host.exp.exponent.feature.documents.interactor.Impl.GencareDocumentsInteratorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DocumentsInteractorFactory implements Factory<DocumentApi> {
    private final InteractorModule module;
    private final Provider<GencareDocumentsInteratorImpl> interactorProvider;

    public DocumentsInteractorFactory(InteractorModule module, Provider<GencareDocumentsInteratorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static Factory<DocumentApi> create(InteractorModule module, Provider<GencareDocumentsInteratorImpl> interactorProvider) {
        return new DocumentsInteractorFactory(module, interactorProvider);
    }

    @Override
    public DocumentApi get() {
        // A null impl shows up here as a NullPointerException with this message, since
        // bindDocumentsInteractor hands back exactly what it was given.
        return Preconditions.checkNotNull(module.bindDocumentsInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
