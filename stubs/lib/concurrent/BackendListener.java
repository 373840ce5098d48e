package lib.concurrent;

import java.util.concurrent.atomic.AtomicInteger;

import app.segments.Segment;
import lib.core.ResourceHolder;

/**
 * Stand-in for kotlinx.coroutines' segment of a concurrent linked list (internal Segment) as the
 * bundled semaphore names it: its id, the segment before it, and how many of its slots were
 * cleared (a segment whose slots are all cleared counts as removed).
 */
public abstract class BackendListener extends Segment {
    public final long interstitialBinder;
    public volatile BackendListener previous;
    private final AtomicInteger cleanedSlots = new AtomicInteger();
    private final AtomicInteger pointers;

    protected BackendListener(long id, BackendListener previous, int pointers) {
        super(id);
        this.interstitialBinder = id;
        this.previous = previous;
        this.pointers = new AtomicInteger(pointers);
    }

    /** The number of slots in the segment. */
    public abstract int size();

    /** A waiter in the slot was cancelled. */
    public abstract void setSlot(int index, ResourceHolder value);

    /** Counts one more cleared slot. */
    public final void onSlotCleared() {
        cleanedSlots.incrementAndGet();
    }

    public final boolean isRemoved() {
        return cleanedSlots.get() >= size() && pointers.get() == 0;
    }
}
