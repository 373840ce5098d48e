/*
 * A coroutine body that starts the open-ads agent for the home activity. invoke() copies the task
 * through create() and runs invokeSuspend at once. invokeSuspend takes the agent from
 * AgentProvider and hands it the activity and a callback.
 */
package app.home.action;

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.ads.OpenAdsAgent;
import app.agents.AgentProvider;
import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.chain2.ResultKt;
import kotlin.Unit;
import app.suspend.SuspendLambda;

public final class InitAdsTask extends SuspendLambda implements Function2 {
    public final HomeActivitySG activity;

    public InitAdsTask(HomeActivitySG homeActivitySG, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivitySG;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a copy made by create(), bound to the continuation passed in.
        InitAdsTask task = (InitAdsTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InitAdsTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        OpenAdsAgent defaultAgent = OpenAdsAgent.DEFAULT;
        OpenAdsAgent agent = AgentProvider.openAdsAgent();
        HomeActivitySG homeActivitySG = this.activity;
        // The callback is a HomeAction with id 0 for the same activity, so initialization can call
        // back into the home screen.
        agent.initialize(homeActivitySG, new HomeAction(homeActivitySG, 0));
        return Unit.INSTANCE;
    }
}
