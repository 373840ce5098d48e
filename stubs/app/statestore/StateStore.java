package app.statestore;

import app.state.BoolState;

/**
 * Stand-in for the dependency injection library's shared holder of the module last declared, under
 * this name.
 */
public final class StateStore {
    public static final StateStore SHARED = new StateStore();

    private volatile BoolState current = StateDefaults.DEFAULT;

    public void update(BoolState state) {
        current = state;
    }

    public BoolState getCurrent() {
        return current;
    }
}
