// Stand-in for kotlin.coroutines.CoroutineContext of the Kotlin runtime, bundled here under another
// name with its members under the bundled signatures. It is the real interface too: the real runtime's
// calls hand on to the bundled members.
package app.coroutine;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import oOOO0O0O.functions.SegmentCreator;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface ResourceHolder extends CoroutineContext {

    ContextElement get(ContextKey key);

    Object fold(Object initial, SegmentCreator operation);

    ResourceHolder plus(ResourceHolder context);

    ResourceHolder minusKey(ContextKey key);

    @Override
    default <E extends Element> E get(Key<E> key) {
        return key instanceof ContextKey ? (E) get((ContextKey) key) : null;
    }

    @Override
    default <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return (R) fold((Object) initial, new SegmentCreator() {
            @Override
            public Object invoke(Object acc, Object element) {
                return ((Function2) operation).invoke(acc, element);
            }
        });
    }

    @Override
    default CoroutineContext plus(CoroutineContext context) {
        if (context instanceof ResourceHolder) {
            return plus((ResourceHolder) context);
        }
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    default CoroutineContext minusKey(Key<?> key) {
        return key instanceof ContextKey ? minusKey((ContextKey) key) : this;
    }
}
