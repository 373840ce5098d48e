/*
 * A coroutine body that asks the activity's ResourceCache to load. It passes two callbacks:
 * MultiActionTask id 0, which runs the rate-us check, and HomeAction id 1 as the second argument.
 * invoke() copies the task through create() and runs it at once.
 */
package app.home.action;

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.media.ResourceCache;
import app.chain2.ResultKt;
import kotlin.Unit;
import app.suspend.SuspendLambda;

public final class ScheduleTask extends SuspendLambda implements Function2 {
    public final HomeActivitySG activity;

    public ScheduleTask(HomeActivitySG homeActivitySG, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivitySG;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ScheduleTask task = (ScheduleTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScheduleTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = HomeActivitySG.intSlotFour;
        HomeActivitySG homeActivitySG = this.activity;
        // The cache comes from the activity on each run, so a later copy sees whatever cache the
        // activity holds at that moment.
        ResourceCache resourceCache = homeActivitySG.getResourceCache();
        HomeAction onLoaded = new HomeAction(homeActivitySG, 1);
        // Id 0 sends MultiActionTask through HomeSuspendCalls.launchRateUsCheck. Its order against
        // onLoaded is set by ResourceCache.load.
        resourceCache.load(new MultiActionTask(homeActivitySG, 0), onLoaded);
        return Unit.INSTANCE;
    }
}
