package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ApplicationEventsFactory extends GraphNode {
    public ApplicationEventsFactory(Object... inputs) {
        super(inputs);
    }
}
