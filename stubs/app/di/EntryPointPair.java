package app.di;

/**
 * Stand-in for the dependency injection library's entry point of a component: the provider and
 * the data source it exposes. Only a component that is itself an entry point has one.
 */
public class EntryPointPair {
    public final Object provider;
    public final Object source;

    public EntryPointPair(Object provider, Object source) {
        this.provider = provider;
        this.source = source;
    }

    public static EntryPointPair from(Object component) {
        if (component instanceof EntryPointPair) {
            return (EntryPointPair) component;
        }
        throw new IllegalStateException("No entry point on " + component);
    }
}
