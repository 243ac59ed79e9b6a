/*
 * Dagger members injector for the landing fragment. Once the fragment exists, it fills the
 * fragment's view model and resources service from two providers. The view model goes through
 * ViewInjector and the resources service through the base fragment's injector.
 */
package host.exp.exponent.feature.landing.view;

import com.pycolib.view.ViewInjector;

import core.base.service.AnalyticsTracker;

import dagger.MembersInjector;

import host.exp.exponent.feature.common.BaseFragment_MembersInjector;
import host.exp.exponent.feature.landing.viewmodel.GenCareLandingViewModel;

import javax.inject.Provider;

public final class GenCareLandingFragment_MembersInjector
        implements MembersInjector<GenCareLandingFragment> {
    private final Provider<GenCareLandingViewModel> viewModelProvider;

    private final Provider<AnalyticsTracker> resourcesServiceProvider;

    public GenCareLandingFragment_MembersInjector(
            Provider<GenCareLandingViewModel> viewModelProvider,
            Provider<AnalyticsTracker> resourcesServiceProvider) {
        this.viewModelProvider = viewModelProvider;
        this.resourcesServiceProvider = resourcesServiceProvider;
    }

    @Override
    public void injectMembers(GenCareLandingFragment instance) {
        // A null fragment fails at once with a message, before either provider is asked for a
        // value.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The view model is injected first, then the resources service; each provider is queried
        // once per injectMembers call.
        ViewInjector.injectViewModel(instance, viewModelProvider);
        BaseFragment_MembersInjector.injectResourcesService(instance, resourcesServiceProvider);
    }

    public static MembersInjector<GenCareLandingFragment> create(
            Provider<GenCareLandingViewModel> viewModelProvider,
            Provider<AnalyticsTracker> resourcesServiceProvider) {
        return new GenCareLandingFragment_MembersInjector(viewModelProvider, resourcesServiceProvider);
    }
}
