package app.signals;

import android.util.SparseBooleanArray;

/**
 * Stand-in for the bundled video player's event flag collector (FlagSet.Builder): gathers event
 * flags until build() hands them on as a PendingEvent.
 */
public final class EventToken {
    private final SparseBooleanArray flags = new SparseBooleanArray();
    private boolean built;

    public EventToken(int unused) {
    }

    public EventToken add(int flag) {
        if (built) {
            throw new IllegalStateException();
        }
        flags.append(flag, true);
        return this;
    }

    /** The same as add: records that the event happened. */
    public EventToken onEvent(int flag) {
        return add(flag);
    }

    public PendingEvent build() {
        if (built) {
            throw new IllegalStateException();
        }
        built = true;
        return new PendingEvent(flags);
    }
}
