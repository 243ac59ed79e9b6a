/*
 * Turns the landing impl provider into a Factory of NavigationApi, which the component feeds into
 * the landing view model factory together with the my profile interactor. get() does the work on
 * each call: fetch an impl, widen it via InteractorModule, and reject null.
 */
package host.exp.exponent.app.component;

import host.exp.exponent.api.navigation.NavigationApi;
import host.exp.exponent.feature.landing.interactor.impl.GenCareLandingInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes GenCareLandingInteractorImpl as NavigationApi. Each get() calls interactorProvider
 * again, so reuse depends entirely on that provider.
 */
public final class LandingInteractorFactory implements Factory<NavigationApi> {
    private final InteractorModule module;
    private final Provider<GenCareLandingInteractorImpl> interactorProvider;

    public LandingInteractorFactory(InteractorModule module, Provider<GenCareLandingInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static Factory<NavigationApi> create(InteractorModule module, Provider<GenCareLandingInteractorImpl> interactorProvider) {
        return new LandingInteractorFactory(module, interactorProvider);
    }

    @Override
    public NavigationApi get() {
        // bindLandingInteractor returns its argument as it is, so a NullPointerException here
        // means interactorProvider.get() returned null.
        return Preconditions.checkNotNull(module.bindLandingInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
