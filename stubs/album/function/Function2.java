// Stand-in for kotlin.jvm.functions.Function2 of the Kotlin runtime, bundled here under another
// name (create2 is its invoke). It is the real interface, so the Kotlin runtime can call it.
package album.function;

public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {

    default Object create2(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return create2(p1, p2);
    }
}
