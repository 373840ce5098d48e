package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for AndroidX's lifecycle owner (androidx.lifecycle.LifecycleOwner) as the default
 * observer callbacks receive it, bundled under this name; hands on to the served owner.
 */
public final class providerTwo implements LifecycleOwner {
    private final LifecycleOwner owner;

    public providerTwo(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
