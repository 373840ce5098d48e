package app.lifecycle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Stand-in for AndroidX's lifecycle registry (androidx.lifecycle.LifecycleRegistry), bundled under
 * this name: follows a served lifecycle, keeps its current state and hands its events to the
 * observers added here.
 */
public final class LifecycleStateHolder {
    private final LifecycleHost host;
    private final Lifecycle lifecycle;
    /**
     * Assigning state changes only this field and tells no observer, unlike AndroidX's
     * LifecycleRegistry, whose setCurrentState moves its observers to the new state.
     */
    public LifecycleState state;

    public LifecycleStateHolder(LifecycleHost host, Lifecycle lifecycle) {
        this.host = host;
        this.lifecycle = lifecycle;
        this.state = LifecycleState.of(lifecycle.getCurrentState());
        lifecycle.addObserver((LifecycleEventObserver) (source, event) ->
                state = LifecycleState.of(event.getTargetState()));
    }

    public void addObserver(AppLifecycleObserver observer) {
        lifecycle.addObserver((LifecycleEventObserver) (source, event) -> {
            switch (event) {
                case ON_CREATE:
                    observer.onCreate(host);
                    break;
                case ON_START:
                    observer.onStart(host);
                    break;
                case ON_RESUME:
                    observer.onResume(host);
                    break;
                case ON_PAUSE:
                    observer.onPause(host);
                    break;
                case ON_STOP:
                    observer.onStop(host);
                    break;
                case ON_DESTROY:
                    observer.onDestroy(host);
                    break;
                default:
                    break;
            }
        });
    }
}
