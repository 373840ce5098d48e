package ads.loader;

import java.util.ArrayDeque;

/**
 * Stand-in for the ad SDK's queue of preload requests: at most one runs at a time, and draining
 * starts the next one while the queue is active (state 1).
 */
public class RequestQueue {
    public final ArrayDeque<RequestContext> pending = new ArrayDeque<>();
    public RequestContext current;
    public int state;

    public synchronized void drain() {
        if (state == 1 && current == null && !pending.isEmpty()) {
            current = pending.pollFirst();
        }
    }
}
