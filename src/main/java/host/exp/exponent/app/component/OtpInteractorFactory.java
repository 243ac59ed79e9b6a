/*
 * Wraps the OTP impl provider as a Factory of ChangeRequestService, which the component hands to
 * the OTP view model factory next to the upgrade profile interactor. get() fetches an impl on each
 * call, passes it through bindOtpInteractor and null-checks it.
 */
package host.exp.exponent.app.component;

import host.exp.exponent.change.api.ChangeRequestService;
import host.exp.exponent.feature.otp.interactor.impl.GenCareOTPInteractorImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes GenCareOTPInteractorImpl as ChangeRequestService. No instance is kept here.
 */
public final class OtpInteractorFactory implements Factory<ChangeRequestService> {
    private final InteractorModule module;
    private final Provider<GenCareOTPInteractorImpl> interactorProvider;

    public OtpInteractorFactory(InteractorModule module, Provider<GenCareOTPInteractorImpl> interactorProvider) {
        this.module = module;
        this.interactorProvider = interactorProvider;
    }

    public static Factory<ChangeRequestService> create(InteractorModule module, Provider<GenCareOTPInteractorImpl> interactorProvider) {
        return new OtpInteractorFactory(module, interactorProvider);
    }

    @Override
    public ChangeRequestService get() {
        // A null impl from interactorProvider ends here as a NullPointerException with this
        // message; a non-null impl comes back unchanged.
        return Preconditions.checkNotNull(module.bindOtpInteractor(interactorProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
    }
}
