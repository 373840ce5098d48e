package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class HolderFactory extends GraphNode {
    public HolderFactory(Object... inputs) {
        super(inputs);
    }
}
