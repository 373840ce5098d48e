// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda of the Kotlin runtime, bundled here under
// another name, whose lambdas take their completion as app.callbacks.Completion. It is a real
// SuspendLambda (see runtime.coroutines.BaseSuspendLambda), so lambdas of this type run on
// kotlinx-coroutines.
package app.coroutines;

import app.callbacks.Completion;
import runtime.coroutines.AnyContinuation;

public abstract class SuspendLambdaBase extends runtime.coroutines.BaseSuspendLambda {

    public SuspendLambdaBase(int arity) {
        super(arity);
    }

    public SuspendLambdaBase(int arity, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
    }

    public Completion create(Object value, Completion completion) {
        return (Completion) create(value, (app.continuation.Continuation2) AnyContinuation.of(completion));
    }

    @Override
    protected Object createChain(Object value, AnyContinuation completion) {
        return create(value, (Completion) completion);
    }
}
