// Stand-in for kotlin.jvm.functions.Function0 of the Kotlin runtime, bundled here under another name
// (get3 is its invoke). It is the real interface, so the Kotlin runtime can call it.
package album.function;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {

    default Object get3() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return get3();
    }
}
