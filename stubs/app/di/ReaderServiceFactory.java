package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ReaderServiceFactory extends GraphNode {
    public ReaderServiceFactory(Object... inputs) {
        super(inputs);
    }
}
