/*
 * Coroutine body that closes the progress UI and then signals. invokeSuspend rethrows a failed
 * result, dismisses the ActionProgressDialog and invokes the stored callback. invoke makes a fresh
 * copy through create with the supplied continuation and runs it straight away, returning Unit
 * without suspending.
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

public final class ResetCoroutine extends SuspendLambda implements Function2 {

    public final ActionProgressDialog adapter;
    public final Function0 signal;

    public ResetCoroutine(ActionProgressDialog actionProgressDialog, Function0 function0, Continuation continuation) {
        super(2, continuation);
        this.adapter = actionProgressDialog;
        this.signal = function0;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ResetCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ResetCoroutine(this.adapter, this.signal, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Dismissal comes first, so code run by the signal callback sees the dialog already
        // closed.
        this.adapter.dismissProgress();
        this.signal.invoke();
        return Unit.INSTANCE;
    }
}
