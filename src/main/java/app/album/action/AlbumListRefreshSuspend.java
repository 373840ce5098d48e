/*
 * Pushes one progress update for a list-based batch action. When it runs, it reads the current
 * values of two shared IntRef counters and the list size, then passes them with the request id to
 * the dialog's updateProgress. create2 builds a fresh instance through create, bound to the given
 * continuation, and runs invokeSuspend on it at once with Unit. Each run therefore reports
 * whatever the counters and list hold at that moment.
 */
package app.album.action;

import app.chain2.ResultKt;
import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import kotlin.jvm.internal.Ref.IntRef;
import app.dialog.ActionProgressDialog;
import oOOO0O0O.functions.SegmentCreator;
import app.scope.CoroutineScope;
import kotlin.Unit;

import java.util.ArrayList;

public final class AlbumListRefreshSuspend
extends SuspendLambda
implements SegmentCreator {
    public final ActionProgressDialog reporter;
    /**
     * IntRef holders shared with the code that built this lambda, so changes it makes to element
     * are seen here.
     */
    public final IntRef sourceRange;
    public final IntRef targetRange;
    public final ArrayList items;
    public final int requestId;

    public AlbumListRefreshSuspend(ActionProgressDialog actionProgressDialog, IntRef counterHolder, IntRef counterHolder2, ArrayList<?> arrayList, int requestId, Continuation2 continuation2) {
        super(2, continuation2);
        this.reporter = actionProgressDialog;
        this.sourceRange = counterHolder;
        this.targetRange = counterHolder2;
        this.items = arrayList;
        this.requestId = requestId;
    }

    @Override
    public final Object create2(Object object, Object object2) {
        AlbumListRefreshSuspend albumListRefreshSuspend = (AlbumListRefreshSuspend) this.create((CoroutineScope) object, (Continuation2) object2);
        Unit unit = Unit.INSTANCE;
        albumListRefreshSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        // Copies references only, so the new instance shares the same IntRef holders and list
        // rather than a snapshot of them.
        return new AlbumListRefreshSuspend(this.reporter, this.sourceRange, this.targetRange, this.items, this.requestId, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        int n = this.sourceRange.element;
        int n2 = this.targetRange.element;
        // The total is the list size when this runs; for example counters 3 and 1 with 10 items
        // report updateProgress(3, 1, 10, requestId).
        int n3 = this.items.size();
        this.reporter.updateProgress(n, n2, n3, this.requestId);
        return Unit.INSTANCE;
    }
}
