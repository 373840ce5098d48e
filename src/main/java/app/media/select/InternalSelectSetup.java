/*
 * Coroutine body that starts media loading for the internal selection screen by asking the
 * activity's view model to load media for that activity. create builds a fresh copy bound to a new
 * continuation, and create2 builds one and runs it at once with Unit as the resumed result.
 */
package app.media.select;

import com.caldebex.presentation.internalselectmedia.view.activity.InternalSelectMediaActivitySG;

import repackaged.continuation.Continuation2;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;
import app.chain2.ResultKt;
import repackaged.scope.CoroutineScope;
import repackaged.suspending.SuspendLambda;

public final class InternalSelectSetup extends SuspendLambda implements SegmentCreator {
    public final InternalSelectMediaActivitySG activity;

    public InternalSelectSetup(InternalSelectMediaActivitySG internalSelectMediaActivitySG, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = internalSelectMediaActivitySG;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        return ((InternalSelectSetup) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        // Each start gets its own instance holding the same activity reference, and the scope
        // argument is ignored.
        return new InternalSelectSetup(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the resumed result carries a failure, so loading is never started after an
        // earlier error.
        ResultKt.throwOnFailure(obj);
        int option = InternalSelectMediaActivitySG.DEFAULT_OPTION;
        this.activity.getViewModel().loadMedia(this.activity);
        return Unit.INSTANCE;
    }
}
