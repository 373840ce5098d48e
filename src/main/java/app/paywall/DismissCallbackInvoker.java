/*
 * Suspend lambda that reports a dismiss by calling a stored two-argument callback with false and
 * the integer 2. Each create call copies the callback into a fresh instance for the given
 * continuation. create2 binds and runs that instance in one step.
 */
package app.paywall;

import app.chain2.ResultKt;
import app.coroutine.CoroutineScope;
import app.coroutine.continuation.Continuation2;
import app.coroutine.lambda.SuspendLambda;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;

public final class DismissCallbackInvoker extends SuspendLambda implements SegmentCreator {
    public final SegmentCreator $callback;

    public DismissCallbackInvoker(SegmentCreator segmentCreator, Continuation2 continuation) {
        super(2, continuation);
        this.$callback = segmentCreator;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object scope, Object continuation) {
        return ((DismissCallbackInvoker) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new DismissCallbackInvoker(this.$callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Code 2 separates this path from CloseCallbackInvoker, which passes 1 with the same false
        // flag.
        this.$callback.create2(Boolean.FALSE, new Integer(2));
        return Unit.INSTANCE;
    }
}
