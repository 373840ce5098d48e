/*
 * Coroutine body that sends a single progress update to an ActionProgressDialog. invokeSuspend
 * rethrows any failure in its input and then passes the list's size and the stored position to
 * showProgress. invoke makes a fresh instance through create with the supplied continuation and
 * runs it at once, with no suspension.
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

public final class ItemRangeCoroutineB extends SuspendLambda implements Function2 {

    public final ActionProgressDialog adapter;
    public final ArrayList items;
    public final int position;

    public ItemRangeCoroutineB(ActionProgressDialog actionProgressDialog, ArrayList items, int i, Continuation continuation) {
        super(2, continuation);
        adapter = actionProgressDialog;
        this.items = items;
        position = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemRangeCoroutineB) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemRangeCoroutineB(adapter, items, position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Only the reference to the list is kept, so this reads its size at run time; three items
        // at position 0 give showProgress(3, 0).
        adapter.showProgress(items.size(), position);

        return Unit.INSTANCE;
    }
}
