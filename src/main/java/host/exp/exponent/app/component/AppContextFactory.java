package host.exp.exponent.app.component;

import android.content.Context;

public final class AppContextFactory implements e.c.b_2<Context> {

    private final AppModule module;

    /**
     * Keeps the module only. The context is fetched on each get().
     */
    public AppContextFactory(final AppModule module) {
        this.module = module;
    }

    public static e.c.b_2<Context> create(final AppModule module) {
        return new AppContextFactory(module);
    }

    @Override
    public Context get() {
        // Whatever context the module was built with is returned, with the null check and message
        // shown.
        Context context = module.provideContext();
        e.c.d_2.a(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
