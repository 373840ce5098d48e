package app.module;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Koin's module (org.koin.core.module.Module), bundled under this name: the same module
 * as app.state.BoolState, which the container (runtime.koin.Koin) loads.
 */
public final class BoolState extends app.state.BoolState {
    /** Set on a module whose factories are also kept in definitions. */
    public boolean isRoot;
    public final List<Object> definitions = new ArrayList<>();

    public BoolState(boolean createdAtStart) {
        super(createdAtStart);
    }

    /** Maps the factory under its definition's primary type, qualifier and scope. */
    public final void declare(Object factory) {
        mappings.put(runtime.koin.Koin.keyOf(factory), factory);
    }
}
