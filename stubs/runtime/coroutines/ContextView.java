// Part of the stand-in for the Kotlin coroutine runtime: a real coroutine context seen under its
// scrambled name (OooO0O0); every operation passes straight through.
package runtime.coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import oOOO0O0O.o0o00oO0.OooO0O0;

public final class ContextView implements OooO0O0 {
    public final CoroutineContext delegate;

    private ContextView(CoroutineContext delegate) {
        this.delegate = delegate;
    }

    public static OooO0O0 of(CoroutineContext context) {
        if (context == null || context instanceof OooO0O0) {
            return (OooO0O0) context;
        }
        return new ContextView(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ContextView ? delegate.equals(((ContextView) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
