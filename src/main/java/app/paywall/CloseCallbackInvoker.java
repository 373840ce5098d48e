/*
 * Suspend lambda that reports a close by calling a stored two-argument callback with false and the
 * integer 1. Each create call copies the callback into a new instance for the given continuation.
 * create2 binds and runs that instance in a single call.
 */
package app.paywall;

import app.chain2.ResultKt;
import app.coroutine.CoroutineScope;
import app.coroutine.continuation.Continuation2;
import app.coroutine.lambda.SuspendLambda;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;

public final class CloseCallbackInvoker extends SuspendLambda implements SegmentCreator {
    public final SegmentCreator $callback;

    public CloseCallbackInvoker(SegmentCreator segmentCreator, Continuation2 continuation) {
        super(2, continuation);
        this.$callback = segmentCreator;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object scope, Object continuation) {
        return ((CloseCallbackInvoker) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new CloseCallbackInvoker(this.$callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Code 1 marks the close path; DismissCallbackInvoker sends the same false flag with 2, so
        // the receiver tells the two apart only by this integer.
        this.$callback.create2(Boolean.FALSE, new Integer(1));
        return Unit.INSTANCE;
    }
}
