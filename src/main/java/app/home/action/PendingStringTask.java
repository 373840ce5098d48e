/*
 * A coroutine body that passes a stored string to CoroutineLauncher.scanFolder for the home
 * activity. invoke() builds a copy through create(), keeping the same activity and text, and runs
 * it at once with Unit.
 */
package app.home.action;

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.continuation.Continuation;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.Function2;
import app.chain2.ResultKt;
import kotlin.Unit;
import app.suspend.SuspendLambda;

public final class PendingStringTask extends SuspendLambda implements Function2 {
    public final HomeActivitySG activity;
    /**
     * The text is handed to scanFolder as is, with no check for null or empty.
     */
    public final String text;

    public PendingStringTask(HomeActivitySG homeActivitySG, String str, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivitySG;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The copy made by create() carries text, so the string survives each invocation.
        PendingStringTask task = (PendingStringTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PendingStringTask(this.activity, this.text, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineLauncher.scanFolder(this.activity, this.text);
        return Unit.INSTANCE;
    }
}
