/*
 * Supplies a PolicyService by getting a GenCarePolicyDetailInteractorImpl from its provider,
 * passing it to the module's bindPolicyDetailInteractor, null-checking it and returning that
 * object itself.
 */
package host.exp.exponent.app.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import host.exp.exponent.policy.api.PolicyService;
import host.exp.exponent.feature.policydetail.interactor.impl.GenCarePolicyDetailInteractorImpl;

import javax.inject.Provider;

public final class PolicyDetailInteractorFactory implements Factory<PolicyService> {
    private final InteractorModule module;
    private final Provider<GenCarePolicyDetailInteractorImpl> implProvider;

    public PolicyDetailInteractorFactory(InteractorModule module,
            Provider<GenCarePolicyDetailInteractorImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static Factory<PolicyService> create(InteractorModule module,
            Provider<GenCarePolicyDetailInteractorImpl> implProvider) {
        return new PolicyDetailInteractorFactory(module, implProvider);
    }

    @Override
    public PolicyService get() {
        InteractorModule module = this.module;
        // A fresh lookup on each get(); whether it yields a new object depends on the provider's
        // scope.
        GenCarePolicyDetailInteractorImpl impl = implProvider.get();
        module.bindPolicyDetailInteractor(impl);
        // A null implementation fails here with a NullPointerException and this message.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
}
