package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ProfileFactory extends GraphNode {
    public ProfileFactory(Object... inputs) {
        super(inputs);
    }
}
