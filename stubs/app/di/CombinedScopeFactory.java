package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class CombinedScopeFactory extends GraphNode {
    public CombinedScopeFactory(Object... inputs) {
        super(inputs);
    }
}
