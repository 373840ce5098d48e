// Stand-in for kotlin.jvm.functions.Function2 of the Kotlin runtime, bundled here under another name
// (OooO0OO is its invoke). It is the real interface, so the Kotlin runtime can call it.
package oOOO0O0O.functions;

public interface OooO0oO extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    default Object OooO0OO(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return OooO0OO(p1, p2);
    }
}
