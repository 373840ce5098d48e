package app.injection;

/**
 * Stand-in for Koin's module (org.koin.core.module.Module), bundled under this name: the same module
 * as app.state.BoolState, which the container (runtime.koin.Koin) loads.
 */
public final class InjectionScope extends app.state.BoolState {

    public InjectionScope(boolean createdAtStart) {
        super(createdAtStart);
    }
}
