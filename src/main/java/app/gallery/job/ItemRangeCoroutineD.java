/*
 * Coroutine body that makes one showProgress call on an ActionProgressDialog. invokeSuspend first
 * rethrows any failure in the incoming result, then passes the list's size and the stored
 * position. invoke creates a new instance with the supplied continuation via create and runs it
 * right away, so it never suspends.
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

public final class ItemRangeCoroutineD extends SuspendLambda implements Function2 {

    public final ActionProgressDialog adapter;
    public final ArrayList items;
    public final int position;

    public ItemRangeCoroutineD(ActionProgressDialog actionProgressDialog, ArrayList items, int i, Continuation continuation) {
        super(2, continuation);
        adapter = actionProgressDialog;
        this.items = items;
        position = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemRangeCoroutineD) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemRangeCoroutineD(adapter, items, position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Because only the list reference is stored, the size is taken when the body runs; ten
        // items at position 4 give showProgress(10, 4).
        adapter.showProgress(items.size(), position);

        return Unit.INSTANCE;
    }
}
