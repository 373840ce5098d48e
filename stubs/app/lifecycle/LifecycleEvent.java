package app.lifecycle;

/**
 * Stand-in for AndroidX's lifecycle event (androidx.lifecycle.Lifecycle.Event), bundled under this
 * name.
 */
public enum LifecycleEvent {
    ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY, ON_ANY
}
