/*
 * Runs a coroutine body tied to a HomeActivitySG that hides the activity's bottom bar through the
 * static setBottomBarVisible with false. Each invoke goes through create, which copies the
 * activity into a fresh instance, and then runs invokeSuspend on it with Unit.
 */
package app.home.action;

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.chain2.ResultKt;
import app.continuation.Continuation;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.scope.CoroutineScope;

public final class HomeSetupCoroutine extends SuspendLambda implements Function2 {
    public HomeSetupCoroutine(HomeActivitySG activitySg, Continuation continuation) {
        super(2, continuation);
        this.activity = activitySg;
    }

    /**
     * The activity is passed along to every instance that create makes.
     */
    public final HomeActivitySG activity;


    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((HomeSetupCoroutine) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HomeSetupCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure value passed in on resume is rethrown before the bottom bar is touched.
        ResultKt.throwOnFailure(obj);

        HomeActivitySG homeActivitySG2 = activity;

        HomeActivitySG.setBottomBarVisible(homeActivitySG2, false);
        return Unit.INSTANCE;
    }
}
