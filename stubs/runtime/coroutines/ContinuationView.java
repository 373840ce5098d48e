// Part of the stand-in for the Kotlin coroutine runtime: a real continuation seen under all the
// bundled names (AnyContinuation); context and results pass straight through.
package runtime.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationView implements AnyContinuation {
    public final Continuation<Object> delegate;

    public ContinuationView(Continuation<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
