package app.di;

/** Stand-in for fixed bindings of a bundled SDK's dependency graph. */
public final class DefaultBindings {
    public static final ValueProvider STATE = InstanceBinding.of(null);
    public static final ValueProvider RENDERER = InstanceBinding.of(null);
    public static final ValueProvider SET_ELEMENT = InstanceBinding.of(null);

    private DefaultBindings() {
    }
}
