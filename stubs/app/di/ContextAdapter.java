package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ContextAdapter extends GraphNode {
    public ContextAdapter(Object... inputs) {
        super(inputs);
    }
}
