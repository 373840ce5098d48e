/*
 * Builds a new SemaphoreSegment from a numeric id and a previous segment, and can be called as a
 * Kotlin Function2 through SegmentCreator. One shared instance, creator, is built with a fixed
 * descriptor naming AdStateStore and a createSegment method.
 */
package oOOO0O0O.semaphore;

import oOOO0O0O.functions.SegmentCreator;
import lib.reference.DeliveryContext;

public final class SegmentFactory extends DeliveryContext implements SegmentCreator {

    public static final SegmentFactory creator = new SegmentFactory(2, AdStateStore.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

    public SegmentFactory(int i, Class element, String function, String signature, int hashCode) {
        super(i, element, function, signature, hashCode);
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // The id arrives boxed, and longValue accepts any Number; for example, an Integer 3
        // becomes 3L.
        long id = ((Number) obj).longValue();
        SemaphoreSegment previous = (SemaphoreSegment) obj2;
        int pointers = AdStateStore.initialPointers;
        // The new segment's pointer count is always 0 here.
        return new SemaphoreSegment(id, previous, 0);
    }
}
