/*
 * Runs as a coroutine body that scans a folder for the given album name through
 * CoroutineLauncher.scanFolder, using the fragment's activity as the context.
 */
package album.fragment;

import app.chain2.ResultKt;
import app.continuation.Continuation;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import app.suspending.SuspendLambda;

public final class AlbumCreator extends SuspendLambda implements SegmentCreator {
    public final String albumName;
    public final AllMediaFragment fragment;

    public AlbumCreator(AllMediaFragment allMediaFragment, String str, Continuation continuation) {
        super(2, continuation);
        this.fragment = allMediaFragment;
        this.albumName = str;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AlbumCreator(this.fragment, this.albumName, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance is built for the given continuation, and its body runs at once with Unit.
        // Unit is returned whether or not the body suspends.
        AlbumCreator albumCreator = (AlbumCreator) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        albumCreator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the value passed in is a failure result, it is rethrown here before the scan starts.
        ResultKt.throwOnFailure(obj);
        CoroutineLauncher.scanFolder(this.fragment.getActivityContext(), this.albumName);
        return Unit.INSTANCE;
    }
}
