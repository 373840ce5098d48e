package app.lifecycle;

/**
 * Stand-in for AndroidX's default lifecycle observer (androidx.lifecycle.DefaultLifecycleObserver),
 * bundled under this name: one callback per lifecycle event, each given the owner.
 */
public interface AppLifecycleObserver {
    default void onCreate(LifecycleHost owner) {
    }

    default void onStart(LifecycleHost owner) {
    }

    default void onResume(LifecycleHost owner) {
    }

    default void onPause(LifecycleHost owner) {
    }

    default void onStop(LifecycleHost owner) {
    }

    default void onDestroy(LifecycleHost owner) {
    }
}
