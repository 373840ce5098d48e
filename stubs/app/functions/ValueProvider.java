// Stand-in for kotlin.jvm.functions.Function0 of the Kotlin runtime, bundled here under another name
// (get and provide are its invoke). It is the real interface, so the Kotlin runtime can call it.
package app.functions;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {

    default Object get() {
        return provide();
    }

    default Object provide() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
