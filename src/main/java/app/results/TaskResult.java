package app.results;

import app.state.BoolState;

/**
 * The module that a screen's exit task fills with its view model's definition.
 */
public final class TaskResult extends BoolState {
    public TaskResult(boolean createdAtStart) {
        super(createdAtStart);
    }
}
