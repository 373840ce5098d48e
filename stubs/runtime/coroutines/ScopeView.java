// Part of the stand-in for the Kotlin coroutine runtime: a real coroutine scope seen under all the
// bundled names (AnyScope).
package runtime.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class ScopeView implements AnyScope {
    public final kotlinx.coroutines.CoroutineScope delegate;

    public ScopeView(kotlinx.coroutines.CoroutineScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return delegate.getCoroutineContext();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
