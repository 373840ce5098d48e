// Stand-in for kotlin.jvm.functions.Function6 of the Kotlin runtime, bundled here under another name
// (OooO00o is its invoke). It is the real interface, so the Kotlin runtime can call it.
package oOOO0O0O.functions;

public interface OooOO0O extends kotlin.jvm.functions.Function6<Object, Object, Object, Object, Object, Object, Object>,
        app.functions.SixArgCallback {

    @Override
    default void apply(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        OooO00o(p1, p2, p3, p4, p5, p6);
    }

    default Object OooO00o(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return invoke(p1, p2, p3, p4, p5, p6);
    }

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
        return OooO00o(p1, p2, p3, p4, p5, p6);
    }
}
