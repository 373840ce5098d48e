package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class WrappingFactory extends GraphNode {
    public WrappingFactory(Object... inputs) {
        super(inputs);
    }
}
