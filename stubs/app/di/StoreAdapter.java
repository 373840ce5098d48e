package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class StoreAdapter extends GraphNode {
    public StoreAdapter(Object... inputs) {
        super(inputs);
    }
}
