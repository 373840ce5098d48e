// Stand-in for kotlin.coroutines.CoroutineContext.Element of the Kotlin runtime, bundled here under
// another name: it is the real interface, with the bundled signatures of ResourceHolder.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface ContextElement extends ResourceHolder, CoroutineContext.Element {

    @Override
    default <E extends Element> E get(Key<E> key) {
        return ResourceHolder.super.get(key);
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return ResourceHolder.super.fold(initial, operation);
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        return ResourceHolder.super.plus(context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return ResourceHolder.super.minusKey(key);
    }
}
