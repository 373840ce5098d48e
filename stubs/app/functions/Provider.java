// Stand-in for kotlin.jvm.functions.Function0 of the Kotlin runtime, bundled here under another name
// (get is its invoke), the same type as oOOO0O0O.functions.Provider2, so the Kotlin runtime can call it.
package app.functions;

public interface Provider extends oOOO0O0O.functions.Provider2 {

    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get();
    }
}
