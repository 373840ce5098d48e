/*
 * Coroutine body that closes the recovery-question activity: create2 builds a fresh instance bound
 * to the given continuation and runs it at once with Unit, and invokeSuspend passes its result to
 * throwOnFailure before calling finish.
 */
package app.input.listeners;

import com.belrito.presentation.vaultrecoveryquestion.view.activity.GalbeVikQuestionActivitySG;

import app.chain2.ResultKt;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation2;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import app.coroutines.jvm.SuspendLambda;

public final class GalbeVikQuestionCallback extends SuspendLambda implements SegmentCreator {
    public final GalbeVikQuestionActivitySG activity;

    public GalbeVikQuestionCallback(GalbeVikQuestionActivitySG galbeVikQuestionActivitySG, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = galbeVikQuestionActivitySG;
    }

    @Override
    public final Object create2(final Object obj, final Object obj2) {
        // The scope argument is cast but not kept; only the continuation reaches the new instance.
        return ((GalbeVikQuestionCallback) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(final Object obj, final Continuation2 continuation) {
        return new GalbeVikQuestionCallback(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object obj) {
        // Runs before finish, so anything it throws keeps the activity open.
        ResultKt.throwOnFailure(obj);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
