// Stand-in for kotlinx.coroutines.CancellableContinuationImpl of the Kotlin runtime, bundled here under
// another name (the resume mode comes first): a cancellable continuation over the real one, seen under
// every bundled name of Continuation.
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SafeContinuation implements runtime.coroutines.AnyContinuation {
    public final CancellableContinuationImpl<Object> impl;

    public SafeContinuation(int resumeMode, Continuation<?> delegate) {
        this.impl = new CancellableContinuationImpl<>((Continuation) delegate, resumeMode);
    }

    public void initCancellability() {
        impl.initCancellability();
    }

    public void invokeOnCancellation(Function1 handler) {
        impl.invokeOnCancellation(handler);
    }

    /** The value when already resumed, else the suspension marker. */
    public Object getResult() {
        return impl.getResult();
    }

    public boolean isActive() {
        return impl.isActive();
    }

    @Override
    public CoroutineContext getContext() {
        return impl.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        impl.resumeWith(result);
    }
}
