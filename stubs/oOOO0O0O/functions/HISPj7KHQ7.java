// Stand-in for kotlin.jvm.functions.Function0 of the Kotlin runtime, bundled here under a scrambled name
// (eyd3OXAZgV is its invoke). It is the real interface, and also the bundled Provider2 name of it.
package oOOO0O0O.functions;

public interface HISPj7KHQ7 extends Provider2 {

    default Object eyd3OXAZgV() {
        return get3();
    }

    @Override
    default Object invoke() {
        return eyd3OXAZgV();
    }
}
