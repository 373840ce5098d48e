package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for AndroidX's default lifecycle observer (androidx.lifecycle.DefaultLifecycleObserver),
 * bundled under this name: a served lifecycle observer that hands start and stop to onStart and
 * onStop.
 */
public interface LifecycleObserverBase extends LifecycleEventObserver {
    default void onStart(providerTwo owner) {
    }

    default void onStop(providerTwo owner) {
    }

    @Override
    default void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            onStart(new providerTwo(source));
        } else if (event == Lifecycle.Event.ON_STOP) {
            onStop(new providerTwo(source));
        }
    }
}
