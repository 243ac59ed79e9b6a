/*
 * Creates a GencareDocumentsViewModel on each get call. It takes a DocumentApi from its provider,
 * passes it to the constructor, then runs the members injector on the new instance. The factory
 * holds no cached instance, so every get builds a new view model.
 */
package host.exp.exponent.feature.documents.viewmodel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import host.exp.exponent.api.document.DocumentApi;

import javax.inject.Provider;

/**
 * Builds a GencareDocumentsViewModel around a DocumentApi taken from documentApiProvider.
 */
public final class GencareDocumentsViewModel_Factory implements Factory<GencareDocumentsViewModel> {
  private final MembersInjector<GencareDocumentsViewModel> membersInjector;

  private final Provider<DocumentApi> documentApiProvider;

  public GencareDocumentsViewModel_Factory(
      MembersInjector<GencareDocumentsViewModel> membersInjector,
      Provider<DocumentApi> documentApiProvider) {
    this.membersInjector = membersInjector;
    this.documentApiProvider = documentApiProvider;
  }

  @Override
  public GencareDocumentsViewModel get() {
    // One provider get per view model. Whether the DocumentApi is shared depends on the provider's
    // scope.
    GencareDocumentsViewModel model = new GencareDocumentsViewModel(documentApiProvider.get());
    // Runs after construction, so injected members are not yet set while the constructor builds
    // its loaders.
    MembersInjectors.injectMembers(membersInjector, model);
    return model;
  }

  public static Factory<GencareDocumentsViewModel> create(
      MembersInjector<GencareDocumentsViewModel> membersInjector,
      Provider<DocumentApi> documentApiProvider) {
    return new GencareDocumentsViewModel_Factory(membersInjector, documentApiProvider);
  }
}
