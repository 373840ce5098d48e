// Stand-in for kotlin.jvm.functions.Function1 of the Kotlin runtime, bundled here under another name
// (Wja3o2vx62 is its invoke). It is the real interface, so the Kotlin runtime can call it.
package oOOO0O0O.functions;

public interface OooO0OO extends kotlin.jvm.functions.Function1<Object, Object> {

    default Object Wja3o2vx62(Object p1) {
        return invoke(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return Wja3o2vx62(p1);
    }
}
