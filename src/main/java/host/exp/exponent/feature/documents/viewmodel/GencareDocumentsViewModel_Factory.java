package host.exp.exponent.feature.documents.viewmodel;

import e.c.b_2;
import e.c.c_2;

import host.exp.exponent.api.document.DocumentApi;

import javax.inject.Provider;

/**
 * Builds a GencareDocumentsViewModel around a DocumentApi taken from repositoryProvider.
 */
public final class GencareDocumentsViewModel_Factory implements b_2<GencareDocumentsViewModel> {
  private final e.b_2<GencareDocumentsViewModel> membersInjector;

  private final Provider<DocumentApi> repositoryProvider;

  public GencareDocumentsViewModel_Factory(
      e.b_2<GencareDocumentsViewModel> membersInjector,
      Provider<DocumentApi> repositoryProvider) {
    this.membersInjector = membersInjector;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GencareDocumentsViewModel get() {
    // Every get() builds a separate view model and asks the provider for a DocumentApi again.
    GencareDocumentsViewModel model = new GencareDocumentsViewModel(repositoryProvider.get());
    c_2.a(membersInjector, model);
    return model;
  }

  public static b_2<GencareDocumentsViewModel> create(
      e.b_2<GencareDocumentsViewModel> membersInjector,
      Provider<DocumentApi> repositoryProvider) {
    return new GencareDocumentsViewModel_Factory(membersInjector, repositoryProvider);
  }
}
