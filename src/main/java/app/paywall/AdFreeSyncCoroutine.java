/*
 * Suspend lambda that, when run, posts a new GalleryPreviewRequest on the shared EventDispatcher
 * and completes with Unit. create ignores its value argument and builds a fresh instance bound to
 * the given continuation. create2 chains create and invokeSuspend, so one call both binds and runs
 * the body.
 */
package app.paywall;

import app.chain2.ResultKt;
import app.coroutine.CoroutineScope;
import app.coroutine.continuation.Continuation2;
import app.coroutine.lambda.SuspendLambda;
import app.dispatch4.EventDispatcher;
import app.gallery.model.GalleryPreviewRequest;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;

public final class AdFreeSyncCoroutine extends SuspendLambda implements SegmentCreator {

    public AdFreeSyncCoroutine(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object scope, Object continuation) {
        return ((AdFreeSyncCoroutine) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new AdFreeSyncCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before anything is posted, so a failed resume sends no
        // request.
        ResultKt.throwOnFailure(result);
        EventDispatcher.getInstance().post(new GalleryPreviewRequest());
        return Unit.INSTANCE;
    }
}
