package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class CoreFactory extends GraphNode {
    public CoreFactory(Object... inputs) {
        super(inputs);
    }
}
