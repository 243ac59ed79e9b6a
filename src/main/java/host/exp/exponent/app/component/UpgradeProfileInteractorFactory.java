/*
 * Resolves an UpgradeProfileInteractor for Dagger by fetching a
 * GenCareUpgradeProfileInteractorImpl from the provider, passing it to the module's binding method
 * and returning it after a null check. Create and the constructor only store the module and
 * provider, and each get call repeats the lookup.
 */
package host.exp.exponent.app.component;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import host.exp.exponent.domain.upgradecustomer.interactor.UpgradeProfileInteractor;
import host.exp.exponent.feature.upgradecustomer.interactor.impl.GenCareUpgradeProfileInteractorImpl;

import javax.inject.Provider;

public final class UpgradeProfileInteractorFactory implements Factory<UpgradeProfileInteractor> {
    private final InteractorModule module;
    private final Provider<GenCareUpgradeProfileInteractorImpl> implProvider;

    public UpgradeProfileInteractorFactory(InteractorModule module,
            Provider<GenCareUpgradeProfileInteractorImpl> implProvider) {
        this.module = module;
        this.implProvider = implProvider;
    }

    public static Factory<UpgradeProfileInteractor> create(InteractorModule module,
            Provider<GenCareUpgradeProfileInteractorImpl> implProvider) {
        return new UpgradeProfileInteractorFactory(module, implProvider);
    }

    @Override
    public UpgradeProfileInteractor get() {
        InteractorModule module = this.module;
        GenCareUpgradeProfileInteractorImpl impl = implProvider.get();
        // The object handed back below is impl itself, and whatever this module method returns is
        // not used.
        module.bindUpgradeProfileInteractor(impl);
        // A null from the provider reaches the module first, then stops here with a
        // NullPointerException carrying this message.
        Preconditions.checkNotNull(impl, "Cannot return null from a non-@Nullable @Provides method");
        return impl;
    }
}
