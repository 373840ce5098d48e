package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class HistoryFactory extends GraphNode {
    public HistoryFactory(Object... inputs) {
        super(inputs);
    }
}
