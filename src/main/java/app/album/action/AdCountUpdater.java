/*
 * Coroutine body that reports one progress step to an ActionProgressDialog. It passes four values
 * to updateProgress: two shared integer holders, the number of albums selected in the activity's
 * album adapter, and a fixed position. invoke builds a fresh copy through create and runs it with
 * Unit, so one instance can be launched more than once.
 */
package app.album.action;

import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import java.util.ArrayList;

import app.dialog.ActionProgressDialog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class AdCountUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int position;
    /**
     * The two Ref.IntRef holders are shared with the code that builds this lambda, and their
     * element values are read only when invokeSuspend runs, so the values reported are the ones
     * current at that moment.
     */
    public final Ref.IntRef rangeEnd;
    public final AllAlbumActivitySG activity;
    public final Ref.IntRef rangeStart;
    public final ActionProgressDialog callback;

    public AdCountUpdater(ActionProgressDialog actionProgressDialog, Ref.IntRef intRef, Ref.IntRef intRef2, AllAlbumActivitySG allAlbumActivitySG, int n, Continuation continuation) {
        super(2, continuation);
        this.callback = actionProgressDialog;
        this.rangeStart = intRef;
        this.rangeEnd = intRef2;
        this.activity = allAlbumActivitySG;
        this.position = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        return ((AdCountUpdater)this.create((CoroutineScope)object, (Continuation)object2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        return new AdCountUpdater(this.callback, this.rangeStart, this.rangeEnd, this.activity, this.position, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        ResultKt.throwOnFailure(object);
        // The selected count falls back to 0 when the adapter or its selectedAlbums list is null;
        // e.g. start 2, end 10, three selected albums and position 4 give updateProgress(2, 10, 3,
        // 4).
        this.callback.updateProgress(this.rangeStart.element, this.rangeEnd.element, this.activity.albumAdapter != null && (object = this.activity.albumAdapter.selectedAlbums) != null ? ((ArrayList)object).size() : 0, this.position);
        return Unit.INSTANCE;
    }
}
