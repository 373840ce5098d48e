/*
 * Runs a coroutine body tied to a HomeActivitySG that starts a full media load through the
 * activity's MediaScanner. The loaded list goes to the shared HomeItemsCallback, which posts it on
 * TaskDispatcher. Each invoke builds a fresh instance through create, copying the activity, and
 * runs invokeSuspend on it directly.
 */
package app.home.action;

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.chain2.ResultKt;
import app.continuation.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.gallery.scan.MediaScanner;
import app.gallery.scan.NoArgUnitLambda;
import app.scope.CoroutineScope;

public final class HomeAlbumCoroutine extends SuspendLambda implements Function2 {
    public final HomeActivitySG activity;

    public HomeAlbumCoroutine(HomeActivitySG activity, Continuation continuation) {
        super(2, continuation);

        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure value passed in on resume is rethrown here, before any scanning starts.
        ResultKt.throwOnFailure(result);

        HomeActivitySG activity = this.activity;
        int i = HomeActivitySG.intSlotFour;

        MediaScanner mediaScanner = activity.getMediaScanner();

        HomeItemsCallback callback = HomeItemsCallback.INSTANCE;

        // This only starts the load. The method returns Unit at once, and the list arrives later
        // through the callback.
        mediaScanner.loadAllMedia(NoArgUnitLambda.INSTANCE, callback);

        return Unit.INSTANCE;
    }


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HomeAlbumCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeAlbumCoroutine(this.activity, continuation);
    }
}
