/*
 * Suspendable task that applies a stored unary function to a stored item. create copies the task
 * onto a new completion continuation, and create2 does the same and then runs the copy at once
 * with Unit. invokeSuspend calls the runner once and returns Unit.
 */
package app.core;

import app.coroutines.Continuation2;
import app.coroutines.CoroutineScope;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import app.chain2.ResultKt;
import oOOO0O0O.functions.SegmentCreator;
import oOOO0O0O.functions.UnaryFunction;

public final class ApplyRunnerTask extends SuspendLambda implements SegmentCreator {
    public final UnaryFunction runner;
    public final Object item;

    public ApplyRunnerTask(Object item, Continuation2 continuation, UnaryFunction runner) {
        super(2, continuation);
        this.runner = runner;
        this.item = item;
    }

    @Override
    public final Object create2(Object scope, Object completion) {
        return ((ApplyRunnerTask) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        return new ApplyRunnerTask(this.item, completion, this.runner);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resumed value is rethrown here, so the runner is never called after a failed
        // step.
        ResultKt.throwIfFailed(obj);
        this.runner.apply(item);
        return Unit.INSTANCE;
    }
}
