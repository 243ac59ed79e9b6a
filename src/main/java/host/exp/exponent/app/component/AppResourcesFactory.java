package host.exp.exponent.app.component;

public final class AppResourcesFactory implements e.c.b_2<d.g.c.a_2> {

    private final AppModule module;

    /**
     * Keeps the module only. Resource objects are built when get() runs.
     */
    public AppResourcesFactory(final AppModule module) {
        this.module = module;
    }

    public static e.c.b_2<d.g.c.a_2> create(final AppModule module) {
        return new AppResourcesFactory(module);
    }

    @Override
    public d.g.c.a_2 get() {
        // provideResources constructs a new instance, so every get() returns a different object.
        d.g.c.a_2 instance = module.provideResources();
        e.c.d_2.a(instance, "Cannot return null from a non-@Nullable @Provides method");
        return instance;
    }
}
