/*
 * Runs a coroutine body tied to a HomeActivitySG that starts a full media load through the
 * activity's MediaScanner. The results are handed to a new ResourceLoadBlock built from the
 * activity and the code 18. Each invoke calls create to copy the activity into a fresh instance,
 * then runs invokeSuspend on it with Unit.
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

public final class HomeMediaCoroutine extends SuspendLambda implements Function2 {
    public final HomeActivitySG activity;

    public HomeMediaCoroutine(HomeActivitySG activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HomeMediaCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeMediaCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure value passed in on resume is rethrown before the scanner is touched.
        ResultKt.throwOnFailure(obj);

        HomeActivitySG activity = this.activity;
        int i = HomeActivitySG.intSlotFour;

        MediaScanner mediaScanner = activity.getMediaScanner();
        NoArgUnitLambda noArgUnitLambda = NoArgUnitLambda.INSTANCE;

        // A new ResourceLoadBlock is made on every run. The method returns Unit without waiting
        // for the load to finish.
        mediaScanner.loadAllMedia(noArgUnitLambda, new ResourceLoadBlock(activity, 18));

        return Unit.INSTANCE;
    }
}
