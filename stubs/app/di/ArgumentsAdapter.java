package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ArgumentsAdapter extends GraphNode {
    public ArgumentsAdapter(Object... inputs) {
        super(inputs);
    }
}
