package app.lifecycle;

/**
 * Stand-in for AndroidX's lifecycle state (androidx.lifecycle.Lifecycle.State), bundled under this
 * name; the states keep AndroidX's order.
 */
public enum LifecycleState {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED;

    static LifecycleState of(androidx.lifecycle.Lifecycle.State state) {
        return valueOf(state.name());
    }
}
