/*
 * Bridges create2 to Kotlin's two-argument invoke; each default calls the other, so an implementer
 * must override one of them.
 */
package oOOO0O0O.functions;

import lib.base.HostAddress;

public interface SegmentCreator extends HostAddress, kotlin.jvm.functions.Function2<Object, Object, Object> {

    default Object create2(Object id, Object prev) {
        return invoke(id, prev);
    }

    // kotlin.jvm.functions.Function2, the type that the Kotlin runtime calls.
    @Override
    default Object invoke(Object p1, Object p2) {
        return create2(p1, p2);
    }
}
