package app.di;

/** Stand-in for the dependency injection library's binding of one fixed instance. */
public final class InstanceBinding implements ValueProvider {
    public final Object instance;

    private InstanceBinding(Object instance) {
        this.instance = instance;
    }

    public static InstanceBinding of(Object instance) {
        return new InstanceBinding(instance);
    }

    @Override
    public Object get() {
        return instance;
    }
}
