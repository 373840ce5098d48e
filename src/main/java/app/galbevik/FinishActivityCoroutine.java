/*
 * Coroutine body that finishes the held vault forgot-password activity. create builds a fresh
 * instance bound to the given continuation. invoke creates one for the scope and starts it with
 * Unit. invokeSuspend rethrows any failed incoming result before calling finish, so a failure
 * skips the finish.
 */
package app.galbevik;

import com.belrito.presentation.vaultforgot.view.activity.VaultForgotPasswordActivitySG;

import app.chain2.ResultKt;
import app.continuation.Continuation;
import app.functions.Function2;
import app.scope.CoroutineScope;
import app.suspend.SuspendLambda;
import kotlin.Unit;

public final class FinishActivityCoroutine extends SuspendLambda implements Function2 {
    public final VaultForgotPasswordActivitySG activity;

    public FinishActivityCoroutine(VaultForgotPasswordActivitySG vaultForgotActivity, Continuation continuation2) {
        super(2, continuation2);
        this.activity = vaultForgotActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        return new FinishActivityCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invoke(Object x, Object y) {
        // The scope argument is only cast, never read, and the new instance runs at once.
        return ((FinishActivityCoroutine) create((CoroutineScope) x, (Continuation) y)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object resultData) {
        ResultKt.throwOnFailure(resultData);
        this.activity.finish();
        return Unit.INSTANCE;
    }
}
