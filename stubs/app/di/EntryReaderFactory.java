package app.di;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class EntryReaderFactory extends GraphNode {
    public EntryReaderFactory(Object... inputs) {
        super(inputs);
    }
}
