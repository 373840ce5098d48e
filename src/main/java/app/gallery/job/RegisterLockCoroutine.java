/*
 * A coroutine body that posts a new GallerySortRequest to the shared DispatchHub and then finishes
 * with Unit. create2 builds a new instance and runs its body at once on the calling thread, so the
 * request is dispatched before create2 returns.
 */
package app.gallery.job;

import app.chain2.ResultKt;
import app.continuation.Continuation2;
import app.dispatch4.DispatchHub;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.model.GallerySortRequest;
import app.scope.CoroutineScope;
import app.suspend.SuspendLambda;
import kotlin.Unit;

public final class RegisterLockCoroutine extends SuspendLambda implements SegmentCreator {
    public RegisterLockCoroutine(int arity, Continuation2 completion) {
        super(arity, completion);
    }




    @Override
    public final Object create2(Object value, Object completion) {
        var m = (RegisterLockCoroutine) create((CoroutineScope) value, (Continuation2) completion);
        var unit = Unit.INSTANCE;
        m.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        // The scope value is ignored. Each copy carries arity 2 and the given completion.
        return new RegisterLockCoroutine(2, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);

 
        DispatchHub.getInstance().dispatch(new GallerySortRequest());

        return Unit.INSTANCE;
    }
}
