/*
 * Coroutine body that reports progress to an ActionProgressDialog in one step. invokeSuspend
 * rethrows a failed result and then hands showProgress the list's current size together with the
 * stored position. invoke clones itself through create with the given continuation and executes
 * the body immediately, returning Unit.
 */
package app.gallery.job;

import java.util.ArrayList;

import kotlin.Unit;
import app.concurrent.CoroutineScope;
import app.coroutines.Continuation;
import app.coroutinesimpl.SuspendLambda;
import app.dialog.ActionProgressDialog;
import app.functions.Function2;
import app.chain2.ResultKt;

public final class ItemRangeCoroutineC extends SuspendLambda implements Function2 {

    public final ActionProgressDialog adapter;
    public final ArrayList items;
    public final int position;

    public ItemRangeCoroutineC(ActionProgressDialog actionProgressDialog, ArrayList items, int i, Continuation continuation) {
        super(2, continuation);
        adapter = actionProgressDialog;
        this.items = items;
        position = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemRangeCoroutineC) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemRangeCoroutineC(adapter, items, position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The list is held by reference, so the size reflects its contents when this runs; an
        // empty list yields showProgress(0, position).
        adapter.showProgress(items.size(), position);

        return Unit.INSTANCE;
    }
}
