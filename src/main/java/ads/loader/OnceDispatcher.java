/*
 * Turns repeated screen-info callbacks into change events on a session handle. It remembers the
 * last loaded state and posts event 1 or 2 to the executor only when that state flips.
 */
package ads.loader;

import ads.client.binder.SharedInstances;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class OnceDispatcher implements LayoutListener {

    public final AtomicReference lastState = new AtomicReference();
    public final SessionHandle2 target;
    public final Executor executor;

    public OnceDispatcher(SessionHandle2 nativeLoader, Executor executor) {
        this.target = nativeLoader;
        this.executor = executor;
    }

    // Dispatches event 1 or 2 only when the loaded state actually changes.
    @Override
    public final synchronized void onScreenInfo(ScreenInfo screenInfo) {
        // With no target, or with activeViewEnabled off, nothing happens and lastState stays
        // unchanged, so the first report after the flag turns on is compared against the last
        // state recorded.
        if (this.target != null && ((Boolean) SharedInstances.instance.callbackFactory.get(DurationKeys.activeViewEnabled)).booleanValue()) {
            // lastState starts as null, so the first loaded report sends 1 and the first unloaded
            // report sends 2. A sequence of loaded, loaded, unloaded sends 1 and then 2.
            if (screenInfo.isLoaded && !Boolean.TRUE.equals(this.lastState.getAndSet(Boolean.TRUE))) {
                this.executor.execute(new SessionEventRunnable(this.target, 1));
                return;
            }
            if (!screenInfo.isLoaded && !Boolean.FALSE.equals(this.lastState.getAndSet(Boolean.FALSE))) {
                this.executor.execute(new SessionEventRunnable(this.target, 2));
                return;
            }
        }
    }
}
