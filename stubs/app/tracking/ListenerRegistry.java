package app.tracking;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stand-in for WorkManager's constraint tracker (ConstraintTracker) as another part of the bundled
 * copy names it: the listeners of one device state and its last value.
 */
public class ListenerRegistry {
    public final Object lock = new Object();
    public final Set<Object> listeners = new LinkedHashSet<>();
    public Object state;
}
