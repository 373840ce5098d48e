// Stand-in for kotlin.jvm.functions.Function2 of the Kotlin runtime, bundled here under a scrambled name
// (OooO0OO is its invoke). It is the real interface, and also the bundled SegmentCreator name of it.
package oOOO0O0O.functions;

public interface OooO0oO extends SegmentCreator {

    default Object OooO0OO(Object p1, Object p2) {
        return create2(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return OooO0OO(p1, p2);
    }
}
