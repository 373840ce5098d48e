package app.modules;

/**
 * Stand-in for Koin's module (org.koin.core.module.Module), bundled under this name: the same module
 * as app.state.BoolState, which the container (runtime.koin.Koin) loads.
 */
public final class BoolState extends app.state.BoolState {
    /** Whether the module's singletons are created at start. */
    public final boolean value;

    public BoolState(boolean createdAtStart) {
        super(createdAtStart);
        this.value = createdAtStart;
    }

    /** Marks a singleton factory to be created when the module loads. */
    public final void initialize(Object factory) {
        if (!eagerSingletons.contains(factory)) {
            eagerSingletons.add(factory);
        }
    }
}
