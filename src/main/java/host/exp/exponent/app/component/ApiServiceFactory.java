package host.exp.exponent.app.component;

import host.exp.exponent.data.service.ApiService;

import javax.inject.Provider;

/**
 * get() calls the module on every invocation, and any reuse of the result is left to the caller. A
 * null result is checked with the message shown.
 */
public final class ApiServiceFactory implements e.c.b_2<ApiService> {

    private final ServiceModule module;
    private final Provider<m.s> componentProvider;

    public ApiServiceFactory(
            final ServiceModule module,
            final Provider<m.s> componentProvider) {
        this.module = module;
        this.componentProvider = componentProvider;
    }

    /**
     * Same as calling the constructor. It takes the module and the provider for the m.s argument.
     */
    public static e.c.b_2<ApiService> create(
            final ServiceModule module,
            final Provider<m.s> componentProvider
    ) {
        return new ApiServiceFactory(module, componentProvider);
    }

    @Override
    public ApiService get() {
        ApiService instance = module.providePrimaryService(componentProvider.get());
        e.c.d_2.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
