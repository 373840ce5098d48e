/*
 * Pushes the current progress into the owning fragment's ActionProgressDialog. It reads two shared
 * CounterHolder counts, the album list size and a position, and passes them to updateProgress.
 * create2 builds a fresh instance through create and runs invokeSuspend straight away.
 */
package album.fragment;

import java.util.ArrayList;

import album.continuation.Continuation2;
import kotlin.Unit;
import album.coroutines.CoroutineScope;
import app.dialog.ActionProgressDialog;
import oOOO0O0O.functions.SegmentCreator;
import album.jvm.CounterHolder;
import app.chain2.ResultKt;
import album.suspend.SuspendLambda;

public final class NotifyAlbumChangedCoroutine extends SuspendLambda implements SegmentCreator {
    public final AlbumFragment owner;
    /**
     * The CounterHolder objects are held by reference, so invokeSuspend reads whatever their
     * counts are when it runs.
     */
    public final CounterHolder first;
    public final CounterHolder second;
    public final ArrayList albums;
    public final int position;

    public NotifyAlbumChangedCoroutine(AlbumFragment albumFragment, CounterHolder counterHolder, CounterHolder counterHolder2, ArrayList arrayList, int i, Continuation2 continuation) {
        super(2, continuation);
        this.owner = albumFragment;
        this.first = counterHolder;
        this.second = counterHolder2;
        this.albums = arrayList;
        this.position = i;
    }

    @Override
    public final Object create2(Object obj, Object continuation) {
        NotifyAlbumChangedCoroutine coroutine = (NotifyAlbumChangedCoroutine) create((CoroutineScope) obj, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new NotifyAlbumChangedCoroutine(this.owner, this.first, this.second, this.albums, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ActionProgressDialog actionProgressDialog = this.owner.dialog;
        // When the fragment has no dialog, the update is skipped without error.
        if (actionProgressDialog != null) {
            // The list size is read on each run, so an empty list passes 0 as the total.
            actionProgressDialog.updateProgress(this.first.count, this.second.count, this.albums.size(), this.position);
        }
        return Unit.INSTANCE;
    }
}
