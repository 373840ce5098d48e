package app.lifecycle;

/**
 * Stand-in for AndroidX's lifecycle observer marker (androidx.lifecycle.LifecycleObserver), bundled
 * under this name.
 */
public interface LifecycleOwner extends androidx.lifecycle.LifecycleObserver {
}
