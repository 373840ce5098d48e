package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class AggregateFactory extends GraphNode {
    public AggregateFactory(Object... inputs) {
        super(inputs);
    }
}
