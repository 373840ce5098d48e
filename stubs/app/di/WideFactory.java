package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class WideFactory extends GraphNode {
    public WideFactory(Object... inputs) {
        super(inputs);
    }
}
