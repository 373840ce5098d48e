/*
 * Coroutine body that asks CoroutineLauncher.refreshMedia to rescan one folder for the given
 * activity. create copies the activity and folder into a new instance with a fresh continuation,
 * and create2 runs it straight away through invokeSuspend. MoveCompletionTask launches it on the
 * main dispatcher after a move into a folder whose name starts with a dot.
 */
package alnotor;

import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import app.continuation.Continuation2;
import app.coroutines.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.chain2.ResultKt;
import app.scope.CoroutineLauncher;
import app.scope.CoroutineScope;
import kotlin.Unit;

public final class AlnoTorRefreshCoroutine extends SuspendLambda implements SegmentCreator {
    public final AlnoTorListActivitySG activity;
    public final String folder;

    public AlnoTorRefreshCoroutine(AlnoTorListActivitySG alnoTorListActivitySG, String str, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = alnoTorListActivitySG;
        this.folder = str;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        return ((AlnoTorRefreshCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AlnoTorRefreshCoroutine(this.activity, this.folder, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume value is rethrown before the refresh starts.
        ResultKt.throwOnFailure(obj);
        CoroutineLauncher.refreshMedia(this.activity, this.folder);
        return Unit.INSTANCE;
    }
}
