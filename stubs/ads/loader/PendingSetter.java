package ads.loader;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for the ad SDK's pending-slot helper: hands the task to the listener the slot holds now.
 */
public final class PendingSetter {

    private PendingSetter() {
    }

    public static void offer(AtomicReference slot, ListenerTask task) {
        Tasks.post(slot, task);
    }
}
