package app.statestore;

import app.state.BoolState;

/**
 * Stand-in for the dependency injection library's default (empty) module under this name.
 */
public final class StateDefaults {
    public static final BoolState DEFAULT = new BoolState(false);

    private StateDefaults() {
    }
}
