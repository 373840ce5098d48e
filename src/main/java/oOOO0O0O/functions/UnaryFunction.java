package oOOO0O0O.functions;

import lib.base.HostAddress;

/**
 * Single-argument callback; the input and result are both untyped.
 */
public interface UnaryFunction extends HostAddress, kotlin.jvm.functions.Function1<Object, Object> {

    default Object apply(Object input) {
        return invoke(input);
    }

    // kotlin.jvm.functions.Function1, the type that the Kotlin runtime calls.
    @Override
    default Object invoke(Object p1) {
        return apply(p1);
    }
}
