/*
 * Pushes one progress update for an album action, taking the total from the activity's adapter
 * selection instead of a list. invokeSuspend reads the two shared IntRef counters, looks up the
 * adapter's selectedAlbums list on the activity, and passes the counters, the selection size and
 * the request id to the dialog's updateProgress. create2 copies the lambda through create and runs
 * invokeSuspend immediately with Unit. The counters and the selection are read at run time, not
 * when the lambda is built.
 */
package app.album.action;

import app.album.adapter.AlbumAdapter;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import app.coroutine.SuspendLambda;
import kotlin.jvm.internal.Ref.IntRef;
import app.dialog.ActionProgressDialog;
import oOOO0O0O.functions.SegmentCreator;
import app.scope.CoroutineScope;
import kotlin.Unit;

import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import java.util.ArrayList;

public final class AlbumRefreshSuspend
extends SuspendLambda
implements SegmentCreator {
    public final ActionProgressDialog reporter;
    public final IntRef sourceRange;
    public final IntRef targetRange;
    public final AllAlbumActivitySG activity;
    public final int requestId;

    public AlbumRefreshSuspend(ActionProgressDialog reporter, IntRef sourceRange, IntRef targetRange, AllAlbumActivitySG activity, int requestId, Continuation2 continuation2) {
        super(2, continuation2);
        this.reporter = reporter;
        this.sourceRange = sourceRange;
        this.targetRange = targetRange;
        this.activity = activity;
        this.requestId = requestId;
    }

    @Override
    public final Object create2(Object object, Object object2) {
        AlbumRefreshSuspend albumRefreshSuspend = (AlbumRefreshSuspend) this.create((CoroutineScope) object, (Continuation2) object2);
        Unit unit = Unit.INSTANCE;
        albumRefreshSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object object, Continuation2 continuation2) {
        // The activity is kept rather than the list, so each run sees the adapter and selection as
        // they are then.
        return new AlbumRefreshSuspend(this.reporter, this.sourceRange, this.targetRange, this.activity, this.requestId, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        int n = this.sourceRange.element;
        int n2 = this.targetRange.element;
        AlbumAdapter adapter = this.activity.adapter;
        ArrayList selectedAlbums;
        int size;
        // Falls back to 0 when the adapter is not set or its selectedAlbums list is null; for
        // example with no adapter the call becomes updateProgress(n, n2, 0, requestId).
        if (adapter != null && (selectedAlbums = adapter.selectedAlbums) != null) {
            size = selectedAlbums.size();
        } else {
            size = 0;
        }
        this.reporter.updateProgress(n, n2, size, this.requestId);
        return Unit.INSTANCE;
    }
}
