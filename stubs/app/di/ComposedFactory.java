package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ComposedFactory extends GraphNode {
    public ComposedFactory(Object... inputs) {
        super(inputs);
    }
}
