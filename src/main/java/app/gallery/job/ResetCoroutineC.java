/*
 * Coroutine body that dismisses a progress dialog and then fires a callback. invokeSuspend
 * rethrows a failed result, calls dismissProgress on the ActionProgressDialog and invokes the
 * stored callback. invoke builds a new instance with the supplied continuation through create and
 * executes it immediately, returning Unit.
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

public final class ResetCoroutineC extends SuspendLambda implements Function2 {

    public final ActionProgressDialog adapter;
    public final Function0 signal;

    public ResetCoroutineC(ActionProgressDialog actionProgressDialog, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.adapter = actionProgressDialog;
        this.signal = function0;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetCoroutineC) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCoroutineC(this.adapter, this.signal, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // This ordering means the callback runs only after the dialog has been dismissed; if
        // dismissProgress throws, the signal is not invoked.
        this.adapter.dismissProgress();
        this.signal.invoke();

        return Unit.INSTANCE;
    }
}
