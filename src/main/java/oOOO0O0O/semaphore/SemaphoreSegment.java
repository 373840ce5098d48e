/*
 * Holds one fixed-size block of slots in an AtomicReferenceArray whose length comes from
 * AdStateStore.segmentSize. The superclass constructor receives the segment's id, its previous
 * segment and its pointer count. Clearing a slot writes a shared marker into it and then notifies
 * the superclass.
 */
package oOOO0O0O.semaphore;

import java.util.concurrent.atomic.AtomicReferenceArray;

import lib.core.ResourceHolder;
import lib.concurrent.BackendListener;

public final class SemaphoreSegment extends BackendListener {

    public final AtomicReferenceArray segments = new AtomicReferenceArray(AdStateStore.segmentSize);

    public SemaphoreSegment(long interstitialBinderId, SemaphoreSegment previousSegment, int pointerCount) {
        super(interstitialBinderId, previousSegment, pointerCount);
    }

    @Override
    public final int size() {
        // This matches the array length, because both read AdStateStore.segmentSize.
        return AdStateStore.segmentSize;
    }

    @Override
    public final void setSlot(int index, ResourceHolder value) {
        // The passed value is ignored: the slot always receives AdStateStore.noOwner, and
        // onSlotCleared is called only after that write.
        segments.set(index, AdStateStore.noOwner);
        onSlotCleared();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + interstitialBinder + ", hashCode=" + hashCode() + "]";
    }
}
