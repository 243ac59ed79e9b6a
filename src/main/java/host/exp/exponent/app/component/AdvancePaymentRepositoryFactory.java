package host.exp.exponent.app.component;

import host.exp.exponent.data.service.AdvancePaymentRepository;

import javax.inject.Provider;

public final class AdvancePaymentRepositoryFactory implements e.c.b_2<AdvancePaymentRepository> {

    private final ServiceModule module;
    private final Provider<m.s> componentProvider;

    public AdvancePaymentRepositoryFactory(
            final ServiceModule module,
            final Provider<m.s> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    /**
     * Same as calling the constructor. The provider is not read until get() runs, so creating this
     * factory has no side effects.
     */
    public static e.c.b_2<AdvancePaymentRepository> create(
            final ServiceModule module,
            final Provider<m.s> componentProvider
    ) {
        return new AdvancePaymentRepositoryFactory(module, componentProvider);
    }

    @Override
    public AdvancePaymentRepository get() {
        // The module is called afresh on each get(), and its result goes through the same null
        // check with the message shown.
        AdvancePaymentRepository instance = module.provideSecondaryService(componentProvider.get());
        e.c.d_2.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
