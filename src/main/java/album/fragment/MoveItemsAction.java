/*
 * Forwards progress to an ActionProgressDialog. The body reads the current counts from two counter
 * holders and the size of the item list, and passes them with the flags to updateProgress. create
 * makes copies that share the same dialog, counters and list, and create2 builds one and runs it
 * at once.
 */
package album.fragment;

import java.util.ArrayList;

import app.dialog.ActionProgressDialog;
import app.chain2.ResultKt;
import kotlin.Unit;
import album.continuation.Continuation2;
import album.suspend.SuspendLambda;
import album.jvm.CounterHolder;
import album.scope.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;

public final class MoveItemsAction extends SuspendLambda implements SegmentCreator {
    public final ActionProgressDialog source;
    public final CounterHolder from;
    public final CounterHolder to;
    public final ArrayList items;
    public final int flags;

    public MoveItemsAction(ActionProgressDialog source, CounterHolder from, CounterHolder to,
                           ArrayList items, int flags, Continuation2 completion) {
        super(2, completion);
        this.source = source;
        this.from = from;
        this.to = to;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object create2(Object receiver, Object completion) {
        // The copy is bound to the given completion and its body runs once, synchronously, and the
        // caller always gets Unit.INSTANCE.
        MoveItemsAction result = (MoveItemsAction) create((CoroutineScope) receiver, (Continuation2) completion);
        Unit unitResult = Unit.INSTANCE;
        result.invokeSuspend(unitResult);
        return unitResult;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new MoveItemsAction(source, from, to, items, flags, completion);
    }

    @Override
    public final Object invokeSuspend(Object argument) {
        ResultKt.throwOnFailure(argument);
        // The counts and the list size are read when the body runs, not when the action is built,
        // so each run reports the values current at that moment.
        int fromCount = from.count;
        int toCount = to.count;
        int totalCount = items.size();
        int flagValue = flags;
        source.updateProgress(fromCount, toCount, totalCount, flagValue);
        return Unit.INSTANCE;
    }
}
