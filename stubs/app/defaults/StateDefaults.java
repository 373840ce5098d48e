package app.defaults;

import app.state.BoolState;

/** The dependency injection library's default (empty) module under the name the search screen reads; app.statestore's one. */
public final class StateDefaults {
    public static final BoolState INITIAL = app.statestore.StateDefaults.DEFAULT;

    private StateDefaults() {
    }
}
