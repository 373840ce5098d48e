package app.tracker;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for WorkManager's constraint tracker (androidx.work.impl.constraints.trackers
 * .ConstraintTracker), bundled under this name: the listeners of one device state and its last
 * value. The served WorkManager tracks the real constraints; this copy tracks nothing itself.
 */
public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();
    public Object state;

    /** Starts watching the device state; a subclass that watches something overrides it. */
    public void startTracking() {
    }

    /** Stops watching the device state. */
    public void stopTracking() {
    }
}
