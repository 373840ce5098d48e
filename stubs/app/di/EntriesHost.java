package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class EntriesHost extends GraphNode {
    public EntriesHost(Object... inputs) {
        super(inputs);
    }
}
