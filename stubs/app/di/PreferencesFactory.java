package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class PreferencesFactory extends GraphNode {
    public PreferencesFactory(Object... inputs) {
        super(inputs);
    }
}
