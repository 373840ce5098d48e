// Stand-in for the constants of kotlinx.coroutines.sync (SemaphoreKt) of the Kotlin runtime, bundled here
// under another name: the slots per segment, the pointer count a new segment starts with, and the
// marker of a released slot.
package oOOO0O0O.semaphore;

public final class AdStateStore {
    public static final int segmentSize = Integer.getInteger("kotlinx.coroutines.semaphore.segmentSize", 16);
    public static final int initialPointers = 0;
    public static final Object noOwner = new Object() {
        @Override
        public String toString() {
            return "CANCELLED";
        }
    };

    private AdStateStore() {
    }
}
