// Stand-in for kotlin.coroutines.EmptyCoroutineContext of the Kotlin runtime, bundled here under
// another name: the context with no elements.
package app.coroutine;

import oOOO0O0O.functions.SegmentCreator;

public final class EmptyContext implements ResourceHolder, java.io.Serializable {
    public static final EmptyContext instance = new EmptyContext();

    private EmptyContext() {
    }

    @Override
    public ContextElement get(ContextKey key) {
        return null;
    }

    @Override
    public Object fold(Object initial, SegmentCreator operation) {
        return initial;
    }

    @Override
    public ResourceHolder plus(ResourceHolder context) {
        return context;
    }

    @Override
    public ResourceHolder minusKey(ContextKey key) {
        return this;
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
