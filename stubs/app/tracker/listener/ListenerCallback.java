package app.tracker.listener;

/**
 * Stand-in for WorkManager's constraint listener (ConstraintListener) under this name: told each
 * new value of the tracked state.
 */
public interface ListenerCallback {
    void onEvent(Object state);
}
