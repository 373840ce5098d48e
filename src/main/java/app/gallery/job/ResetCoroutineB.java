/*
 * Coroutine body that ends a progress display and then notifies. invokeSuspend rethrows any
 * failure in its input, calls dismissProgress on the ActionProgressDialog and then invokes the
 * stored callback. invoke clones the lambda via create with the given continuation and runs it at
 * once, with no suspension.
 */
package app.gallery.job;

import kotlin.Unit;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutinesimpl.SuspendLambda;
import app.dialog.ActionProgressDialog;
import app.functions.Function0;
import app.functions.Function2;
import app.chain2.ResultKt;

public final class ResetCoroutineB extends SuspendLambda implements Function2 {

    public final ActionProgressDialog adapter;
    public final Function0 signal;

    public ResetCoroutineB(ActionProgressDialog actionProgressDialog, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.adapter = actionProgressDialog;
        this.signal = function0;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetCoroutineB) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCoroutineB(this.adapter, this.signal, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The dialog is closed before the signal fires, so whatever the callback does runs with
        // the progress view already gone.
        this.adapter.dismissProgress();
        this.signal.invoke();

        return Unit.INSTANCE;
    }
}
