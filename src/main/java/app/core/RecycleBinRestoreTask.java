/*
 * Suspendable task that reads a value from a provider and hands it to a callback on a separate
 * coroutine. invokeSuspend rethrows a failed prior result and calls source.get3 on the current
 * coroutine. It then launches an ApplyRunnerTask on GalleryUtils.defaultDispatcher that applies
 * the callback to that value, and returns Unit without waiting for the launch. create copies the
 * task onto a new completion, and create2 also runs the copy at once.
 */
package app.core;

import app.chain2.ResultKt;
import app.coroutines.Continuation2;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.coroutines.SuspendLambda;
import kotlin.Unit;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.SegmentCreator;
import oOOO0O0O.functions.UnaryFunction;
import app.gallery.job.GalleryUtils;

public final class RecycleBinRestoreTask extends SuspendLambda implements SegmentCreator {
    public final Provider2 source;
    public final UnaryFunction callback;

    public RecycleBinRestoreTask(Provider2 source, UnaryFunction callback, Continuation2 continuation) {
        super(2, continuation);
        this.source = source;
        this.callback = callback;
    }

    @Override
    public final Object create2(Object scope, Object completion) {
        return ((RecycleBinRestoreTask) create((CoroutineScope) scope, (Continuation2) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 completion) {
        return new RecycleBinRestoreTask(this.source, this.callback, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwIfFailed(obj);
        Object val = this.source.get3();
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new ApplyRunnerTask(val, null, this.callback), 3);
        return Unit.INSTANCE;
    }
}
