/*
 * Coroutine body that reports the progress of a move to an ActionProgressDialog by passing two
 * counter values, an item count and a position to updateProgress.
 */
package album.fragment;

import java.util.ArrayList;

import album.continuation.Continuation;
import kotlin.Unit;
import album.coroutine.LaunchScope;
import app.dialog.ActionProgressDialog;
import album.function.Function2;
import album.jvm.CounterHolder;
import app.chain2.ResultKt;
import app.suspend.SuspendLambda;

public final class ItemRangeMoveTask extends SuspendLambda implements Function2 {
    public final ActionProgressDialog mover;
    /**
     * The counter values and the item count are read when the task runs, not when it is built.
     * Later changes by the caller are therefore reported.
     */
    public final CounterHolder fromList;
    public final CounterHolder toList;
    public final ArrayList items;
    /**
     * position is passed through unchanged as the last argument of updateProgress.
     */
    public final int position;

    public ItemRangeMoveTask(ActionProgressDialog progressDialog, CounterHolder fromRef, CounterHolder toRef, ArrayList itemList, int position, Continuation continuation2) {
        super(2, continuation2);
        this.mover = progressDialog;
        this.fromList = fromRef;
        this.toList = toRef;
        this.items = itemList;
        this.position = position;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // create2 builds a copy on the new continuation and runs it immediately, so the dialog is
        // updated during that call.
        ItemRangeMoveTask itemRangeMoveTask = (ItemRangeMoveTask) create((LaunchScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        itemRangeMoveTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList refObjectRef = this.items;
        int i = this.position;
        // The holders and the list are passed by reference, not copied, so the new task reads the
        // same instances as this one.
        return new ItemRangeMoveTask(this.mover, this.fromList, this.toList, refObjectRef, i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Arguments go in the order fromList.count, toList.count, items.size(), position; an empty
        // list reports a size of 0.
        this.mover.updateProgress(this.fromList.count, this.toList.count, this.items.size(), this.position);
        return Unit.INSTANCE;
    }
}
