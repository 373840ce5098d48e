/*
 * Coroutine body that passes a folder path and the fragment's host activity to
 * CoroutineLauncher.handleAlbumPath; AlbumMoveCompletion launches it on the main dispatcher for
 * targets whose name starts with a dot.
 */
package album.fragment;

import album.continuation.Continuation;
import kotlin.Unit;
import album.coroutine.CoroutineLauncher;
import album.coroutine.LaunchScope;
import album.function.Function2;
import app.chain2.ResultKt;
import app.suspend.SuspendLambda;

public final class AlbumPathTask extends SuspendLambda implements Function2 {
    public final AlbumFragment activity;
    public final String path;

    public AlbumPathTask(AlbumFragment albumFragment, String str, Continuation continuation2) {
        super(2, continuation2);
        this.activity = albumFragment;
        this.path = str;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // As with the other tasks in this package, create2 makes a new instance on the given
        // continuation and runs it immediately.
        final AlbumPathTask albumPathTask = (AlbumPathTask) create((LaunchScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        albumPathTask.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlbumPathTask(activity, path, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // requireActivity throws IllegalStateException if the fragment is no longer attached when
        // this runs.
        CoroutineLauncher.handleAlbumPath(activity.requireActivity(), path);
        return Unit.INSTANCE;
    }
}
