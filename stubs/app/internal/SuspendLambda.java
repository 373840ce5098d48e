package app.internal;

import app.coroutines.Continuation;

/**
 * Stand-in for the Kotlin runtime's suspending lambda base (kotlin.coroutines.jvm.internal.SuspendLambda),
 * bundled under this name; the same base as app.coroutines.SuspendLambda.
 */
public abstract class SuspendLambda extends app.coroutines.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
