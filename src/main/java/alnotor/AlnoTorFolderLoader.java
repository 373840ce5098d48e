/*
 * Coroutine body that asks CoroutineLauncher to scan one folder path for the album list activity.
 * The activity and path are fixed at construction. create copies both into a new instance for each
 * launch, and invoke runs it immediately and returns Unit.
 */
package alnotor;

import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import app.coroutines.CoroutineLauncher;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class AlnoTorFolderLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlnoTorListActivitySG activity;
    public final String folderPath;

    public AlnoTorFolderLoader(AlnoTorListActivitySG alnoTorListActivitySG, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = alnoTorListActivitySG;
        this.folderPath = str;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure the coroutine resumed with, so the scan starts only after a normal
        // resume.
        ResultKt.throwOnFailure(obj);
        CoroutineLauncher.scanFolder(this.activity, folderPath);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AlnoTorFolderLoader loader = (AlnoTorFolderLoader) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlnoTorFolderLoader(this.activity, folderPath, continuation);
    }
}
