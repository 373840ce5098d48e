// Stand-in for kotlin.jvm.functions.Function0 of the Kotlin runtime, bundled here under another name
// (eyd3OXAZgV is its invoke). It is the real interface, so the Kotlin runtime can call it.
package oOOO0O0O.functions;

public interface HISPj7KHQ7 extends kotlin.jvm.functions.Function0<Object> {

    default Object eyd3OXAZgV() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return eyd3OXAZgV();
    }
}
