/*
 * Injects a documents fragment after it is created. injectMembers first rejects a null fragment,
 * then hands the view-model provider to ViewInjector and the AnalyticsTracker provider to the base
 * fragment's injector. The two providers are fixed at construction, and every call passes the same
 * pair on.
 */
package host.exp.exponent.feature.documents.view;

import com.pycolib.view.ViewInjector;

import core.base.service.AnalyticsTracker;

import dagger.MembersInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.documents.viewmodel.GencareDocumentsViewModel;

import javax.inject.Provider;

/**
 * Supplies the documents fragment with its view model and the resources service from the two
 * providers.
 */
public final class GenCareDocumentsFragment_MembersInjector
    implements MembersInjector<GenCareDocumentsFragment> {
  /**
   * Source for the fragment's view model. This injector passes the provider itself on; it does not
   * call get here.
   */
  private final Provider<GencareDocumentsViewModel> viewModelProvider;
  private final Provider<AnalyticsTracker> resourcesServiceProvider;

  public GenCareDocumentsFragment_MembersInjector(Provider<GencareDocumentsViewModel> viewModelProvider, Provider<AnalyticsTracker> resourcesServiceProvider) {
    this.viewModelProvider = viewModelProvider;
    this.resourcesServiceProvider = resourcesServiceProvider;
  }

  /**
   * Static entry point; it behaves the same as calling the constructor directly.
   */
  public static MembersInjector<GenCareDocumentsFragment> create(
      Provider<GencareDocumentsViewModel> viewModelProvider, Provider<AnalyticsTracker> resourcesServiceProvider) {
    return new GenCareDocumentsFragment_MembersInjector(viewModelProvider, resourcesServiceProvider);
  }

  @Override
  public void injectMembers(GenCareDocumentsFragment instance) {
    // Fails fast, before either provider is handed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The view model is injected first and the base-class member second.
    ViewInjector.injectViewModel(instance, viewModelProvider);
    BaseFragment_MembersInjector.injectResourcesService(instance, resourcesServiceProvider);
  }
}
