// Stand-in for kotlin.jvm.functions.Function0 of the Kotlin runtime, bundled here under another name
// (get is its invoke). It is the real interface, so the Kotlin runtime can call it.
package app.functions;

public interface Provider extends kotlin.jvm.functions.Function0<Object> {

    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
