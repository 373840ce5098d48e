/*
 * A coroutine body that hides the home screen's progress bar. AlbumDeleteTask case 0 launches it.
 * invoke() builds a fresh copy through create(), bound to the given continuation, and runs
 * invokeSuspend on that copy with Unit. It does nothing while the activity has no binding.
 */
package app.home.action;

import android.widget.ProgressBar;

import com.simple.gallery.album.photo.presentation.home.view.activity.HomeActivitySG;

import app.continuation.Continuation;
import app.coroutines.CoroutineScope;
import app.ui.binding2.HomeScreenBinding;
import app.functions.Function2;
import app.gallery.job.GalleryUtils;
import app.chain2.ResultKt;
import kotlin.Unit;
import app.suspend.SuspendLambda;

public final class HideProgressTask extends SuspendLambda implements Function2 {
    public final HomeActivitySG activity;

    public HideProgressTask(HomeActivitySG homeActivitySG, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivitySG;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a new instance carrying the same activity, so this object is only a
        // template.
        HideProgressTask task = (HideProgressTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new HideProgressTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // binding and progressBar may both be null, and either null makes the step a no-op.
        HomeScreenBinding binding = this.activity.binding;
        if (binding != null) {
            ProgressBar progressBar = binding.progressBar;
            if (progressBar != null) {
                GalleryUtils.hideView(progressBar);
            }
        }
        return Unit.INSTANCE;
    }
}
