/*
 * Dagger factory for the application Context. Each get() returns AppModule.provideContext(), which
 * is the Context the module was built with, and throws NullPointerException if that is null.
 */
package host.exp.exponent.app.component;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppContextFactory implements Factory<Context> {

    private final AppModule module;

    public AppContextFactory(final AppModule module) {
        this.module = module;
    }

    public static Factory<Context> create(final AppModule module) {
        return new AppContextFactory(module);
    }

    @Override
    public Context get() {
        Context context = module.provideContext();
        Preconditions.checkNotNull(context, "Cannot return null from a non-@Nullable @Provides method");
        return context;
    }
}
