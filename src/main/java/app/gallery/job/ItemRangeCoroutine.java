/*
 * Coroutine body that pushes one progress update to an ActionProgressDialog. invokeSuspend
 * rethrows a failed result, then calls showProgress with the list's size and the stored position.
 * invoke clones the lambda through create with the given continuation and runs it straight away,
 * returning Unit without suspending.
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

public final class ItemRangeCoroutine extends SuspendLambda implements Function2 {

    public final ActionProgressDialog adapter;
    public final ArrayList items;
    public final int position;

    public ItemRangeCoroutine(ActionProgressDialog actionProgressDialog, ArrayList items, int i, Continuation continuation) {
        super(2, continuation);
        adapter = actionProgressDialog;
        this.items = items;
        position = i;
    }

    @Override // app.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ItemRangeCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ItemRangeCoroutine(adapter, items, position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The constructor stores only the list reference, so the size is read when the body runs;
        // with five items and position 2 the call is showProgress(5, 2).
        adapter.showProgress(items.size(), position);

        return Unit.INSTANCE;
    }
}
