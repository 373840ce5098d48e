package app.di;

/** Stand-in for shared bindings of a bundled SDK's dependency graph. */
public final class CommonBindings {
    public static final ValueProvider SIGNALS = InstanceBinding.of(null);
    public static final SharedBinding SHARED = new SharedBinding();
    public static final ValueProvider DEFAULT_ELEMENT = InstanceBinding.of(null);
    public static final ValueProvider ENTRY_SOURCE = InstanceBinding.of(null);

    private CommonBindings() {
    }
}
