// Stand-in for kotlinx.coroutines' ContextScope of the Kotlin runtime, bundled here under another name:
// a coroutine scope over the given context, seen under every bundled scope name.
package app.scope;

import kotlin.coroutines.CoroutineContext;

public final class ContextWrapper implements runtime.coroutines.AnyScope {
    public final CoroutineContext context;

    public ContextWrapper(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
