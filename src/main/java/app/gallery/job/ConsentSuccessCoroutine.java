/*
 * A two-argument suspend lambda. create copies the captured dialog and callback into a fresh
 * instance bound to the given continuation. create2 builds that instance and runs its body at
 * once. invokeSuspend dismisses the dialog and then reports success to the callback.
 */
package app.gallery.job;

import app.chain2.ResultKt;
import app.coroutine.Continuation2;
import app.coroutine.internal.SuspendLambda;
import app.dialog.ActionProgressDialog;
import oOOO0O0O.functions.SegmentCreator;
import oOOO0O0O.functions.UnaryFunction;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

// Dismisses the progress dialog, then reports success
public final class ConsentSuccessCoroutine extends SuspendLambda implements SegmentCreator {
    public final ActionProgressDialog callback;
    public final UnaryFunction onSuccess;

    public ConsentSuccessCoroutine(ActionProgressDialog callback, UnaryFunction onSuccess, Continuation2 cont) {
        super(2, cont);
        this.callback = callback;
        this.onSuccess = onSuccess;
    }

    @Override
    public final Object create2(Object scope, Object cont) {
        ConsentSuccessCoroutine obj = (ConsentSuccessCoroutine) create((CoroutineScope) scope, (Continuation2) cont);
        Unit unit = Unit.INSTANCE;
        // The body has no suspension point and is run synchronously with Unit as its input, so
        // create2 returns Unit after the work is done.
        obj.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 cont) {
        return new ConsentSuccessCoroutine(callback, onSuccess, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ActionProgressDialog cb = callback;
        // dismissProgress runs before onSuccess is given Boolean.TRUE, so the callback starts only
        // after that call has returned.
        cb.dismissProgress();
        onSuccess.apply(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
