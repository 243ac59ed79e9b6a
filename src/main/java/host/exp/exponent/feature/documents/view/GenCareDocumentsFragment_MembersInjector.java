package host.exp.exponent.feature.documents.view;

import com.pycolib.view.ViewInjector;

import core.base.service.AnalyticsTracker;

import dagger.MembersInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.documents.viewmodel.GencareDocumentsViewModel;

import javax.inject.Provider;

/**
 * Supplies the documents fragment with its view model and the analytics tracker from the two
 * providers.
 */
public final class GenCareDocumentsFragment_MembersInjector
    implements MembersInjector<GenCareDocumentsFragment> {
  private final Provider<GencareDocumentsViewModel> viewModelProvider;
  private final Provider<AnalyticsTracker> analyticsProvider;

  public GenCareDocumentsFragment_MembersInjector(Provider<GencareDocumentsViewModel> viewModelProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<GenCareDocumentsFragment> create(
      Provider<GencareDocumentsViewModel> viewModelProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new GenCareDocumentsFragment_MembersInjector(viewModelProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(GenCareDocumentsFragment instance) {
    // Fails fast with a clear message rather than passing null to the injectors below.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection takes a value from its provider, so the fragment receives whatever instance
    // that provider returns.
    ViewInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectResourcesService(instance, analyticsProvider);
  }
}
