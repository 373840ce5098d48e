// Stand-in for kotlin.jvm.functions.Function1 of the Kotlin runtime, bundled here under a scrambled name
// (Wja3o2vx62 is its invoke). It is the real interface, and also the bundled UnaryFunction name of it.
package oOOO0O0O.functions;

public interface OooO0OO extends UnaryFunction {

    default Object Wja3o2vx62(Object p1) {
        return apply(p1);
    }

    @Override
    default Object invoke(Object p1) {
        return Wja3o2vx62(p1);
    }
}
