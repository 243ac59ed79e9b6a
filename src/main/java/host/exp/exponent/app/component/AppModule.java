package host.exp.exponent.app.component;

import android.content.Context;

import javax.inject.Singleton;

public class AppModule {

    private final Context context;

    /**
     * Holds this exact context for the module's lifetime. Both providers below read from it.
     */
    public AppModule(Context context) {
        this.context = context;
    }

    @Singleton
    public Context provideContext() {
        return this.context;
    }

    @Singleton
    public d.g.c.a_2 provideResources() {
        // Resources and package name come from the same stored context.
        return new d.g.c.b.a_2(context.getResources(), context.getPackageName());
    }
}
