// Part of the stand-in for the Kotlin coroutine runtime: the base of every suspend function's state
// machine that the bundled code knows under another name. It is a real
// kotlin.coroutines.jvm.internal.ContinuationImpl, so the real runtime resumes it.
package runtime.coroutines;

import kotlin.coroutines.Continuation;

public abstract class BaseContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements AnyContinuation {

    @SuppressWarnings("unchecked")
    protected BaseContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);
}
