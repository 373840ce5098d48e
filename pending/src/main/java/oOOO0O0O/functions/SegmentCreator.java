package oOOO0O0O.functions;

import lib.base.HostAddress;

public interface SegmentCreator extends HostAddress {

    /**
     * SegmentFactory expects id to be a Number and prev a SemaphoreSegment.
     */
    Object create2(Object id, Object prev);
}
