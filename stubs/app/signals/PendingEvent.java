package app.signals;

import android.util.SparseBooleanArray;

/**
 * Stand-in for the bundled video player's set of event flags (FlagSet): the events that happened
 * since a listener was last told.
 */
public final class PendingEvent {
    private final SparseBooleanArray flags;

    PendingEvent(SparseBooleanArray flags) {
        this.flags = flags;
    }

    public boolean contains(int flag) {
        return flags.get(flag);
    }

    public int size() {
        return flags.size();
    }

    public int get(int index) {
        return flags.keyAt(index);
    }
}
