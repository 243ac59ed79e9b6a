/*
 * Supplies a PolicyInteractor by taking a GenCarePolicyInteractorImpl from its provider, handing
 * it to the module's bindPolicyInteractor, null-checking it and returning that same object.
 */
package host.exp.exponent.app.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import host.exp.exponent.domain.policylist.interactor.PolicyInteractor;
import host.exp.exponent.feature.policylist.interactor.impl.GenCarePolicyInteractorImpl;

import javax.inject.Provider;

public final class PolicyInteractorFactory implements Factory<PolicyInteractor> {
    private final InteractorModule module;
    private final Provider<GenCarePolicyInteractorImpl> implProvider;

    public PolicyInteractorFactory(InteractorModule module,
            Provider<GenCarePolicyInteractorImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static Factory<PolicyInteractor> create(InteractorModule module,
            Provider<GenCarePolicyInteractorImpl> implProvider) {
        return new PolicyInteractorFactory(module, implProvider);
    }

    @Override
    public PolicyInteractor get() {
        InteractorModule module = this.module;
        // Each get() queries the provider anew, so sharing one instance depends on that provider's
        // scope.
        GenCarePolicyInteractorImpl impl = implProvider.get();
        module.bindPolicyInteractor(impl);
        // A null implementation is rejected here with a NullPointerException carrying this
        // message.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
}
