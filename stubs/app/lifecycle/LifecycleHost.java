package app.lifecycle;

/**
 * Stand-in for AndroidX's lifecycle owner (androidx.lifecycle.LifecycleOwner), bundled under this
 * name.
 */
public interface LifecycleHost {
    LifecycleStateHolder getLifecycle();
}
