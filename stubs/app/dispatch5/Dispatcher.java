package app.dispatch5;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.chain3.Continuation;

/** Stand-in for the coroutine runtime's interception: hands on to kotlin-stdlib's intercepted(). */
public final class Dispatcher {
    private Dispatcher() {
    }

    /** The continuation as its dispatcher wraps it, so resuming it runs on that dispatcher. */
    public static Continuation complete(Continuation continuation) {
        kotlin.coroutines.Continuation<Object> intercepted = IntrinsicsKt.intercepted(continuation);
        if (intercepted instanceof Continuation) {
            return (Continuation) intercepted;
        }
        return new Continuation() {
            @Override
            public CoroutineContext getContext() {
                return intercepted.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                intercepted.resumeWith(result);
            }
        };
    }
}
