/*
 * A suspend lambda that reports progress to an ActionProgressDialog. create copies the dialog,
 * list and position into a new instance bound to a continuation. create2 builds it and runs it at
 * once with Unit. invokeSuspend passes the list's current size and the stored position to
 * showProgress.
 */
package app.gallery.job;

import java.util.ArrayList;

import app.chain2.ResultKt;
import app.coroutine.Continuation2;
import app.coroutine.internal.SuspendLambda;
import app.dialog.ActionProgressDialog;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ListSizeReporter extends SuspendLambda implements SegmentCreator {
    public final ActionProgressDialog callback;
    public final ArrayList list;
    /**
     * Passed through unchanged; nothing here checks it against the list size.
     */
    public final int position;

    public ListSizeReporter(ActionProgressDialog callback, ArrayList list, int index, Continuation2 cont) {
        super(2, cont);
        this.callback = callback;
        this.list = list;
        this.position = index;
    }

    @Override
    public final Object create2(Object scope, Object cont) {
        ListSizeReporter obj = (ListSizeReporter) create((CoroutineScope) scope, (Continuation2) cont);
        Unit unit = Unit.INSTANCE;
        obj.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 cont) {
        return new ListSizeReporter(callback, list, position, cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ActionProgressDialog cb = callback;
        // The size is read when the body runs, not when the lambda was built, so a list that grew
        // from 3 to 5 elements in between reports 5.
        int token = list.size();
        cb.showProgress(token, position);
        return Unit.INSTANCE;
    }
}
