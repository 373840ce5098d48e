package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ReaderFactory extends GraphNode {
    public ReaderFactory(Object... inputs) {
        super(inputs);
    }
}
