package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ContextReader extends GraphNode {
    public ContextReader(Object... inputs) {
        super(inputs);
    }
}
