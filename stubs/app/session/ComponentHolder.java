package app.session;

import app.di.GraphNode;

/** Stand-in for a generated factory of a bundled SDK's dependency graph (see GraphNode). */
public final class ComponentHolder extends GraphNode {
    public ComponentHolder(Object... inputs) {
        super(inputs);
    }
}
