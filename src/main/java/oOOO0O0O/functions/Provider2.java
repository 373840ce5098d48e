package oOOO0O0O.functions;

import lib.base.HostAddress;

/**
 * Adds one no-argument accessor, get3, on top of HostAddress.
 */
public interface Provider2 extends HostAddress, kotlin.jvm.functions.Function0<Object> {

    /**
     * Takes no arguments; the result is untyped, so callers must cast it.
     */
    default Object get3() {
        return invoke();
    }

    // kotlin.jvm.functions.Function0, the type that the Kotlin runtime calls.
    @Override
    default Object invoke() {
        return get();
    }

    // The same call under the name that some callers use.
    default Object get() {
        return get3();
    }

    // The same call under the scrambled name of kotlin.jvm.functions.Function0.invoke (see HISPj7KHQ7).
    default Object eyd3OXAZgV() {
        return get3();
    }
}
