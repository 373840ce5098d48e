package app.lifecycle;

import androidx.lifecycle.ProcessLifecycleOwner;

/**
 * Stand-in for AndroidX's process lifecycle owner (androidx.lifecycle.ProcessLifecycleOwner),
 * bundled under this name: hands on to the served one, whose state follows the app's activities.
 */
public final class ProcessLifecycleHolder implements LifecycleHost {
    public static final ProcessLifecycleHolder instance = new ProcessLifecycleHolder();

    public final LifecycleStateHolder registry;

    private ProcessLifecycleHolder() {
        registry = new LifecycleStateHolder(this, ProcessLifecycleOwner.get().getLifecycle());
    }

    @Override
    public LifecycleStateHolder getLifecycle() {
        return registry;
    }
}
