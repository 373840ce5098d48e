/*
 * Coroutine body that scans one folder. AlbumCopyContinuation launches it on the main dispatcher
 * with the dataFrom path of a hidden album, and invokeSuspend passes the stored activity and path
 * to CoroutineLauncher.scanFolder and then returns Unit.
 */
package app.album.action;

import com.simple.gallery.album.photo.presentation.allalbum.view.AllAlbumActivitySG;

import app.continuations.Continuation;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.chain2.ResultKt;
import app.suspending.SuspendLambda;
import kotlin.Unit;

public final class FolderScanContinuation extends SuspendLambda implements Function2 {
    public final AllAlbumActivitySG activity;
    public final String path;

    public FolderScanContinuation(AllAlbumActivitySG activity, String path, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.path = path;
    }

    @Override
    public final Object create2(Object p1, Object p2) {
        return ((FolderScanContinuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets a new instance with the same activity and path, bound to the new
        // continuation; create2 then runs it at once.
        return new FolderScanContinuation(activity, path, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        CoroutineLauncher.scanFolder(activity, path);
        return Unit.INSTANCE;
    }
}
