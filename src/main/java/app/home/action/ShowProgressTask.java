/*
 * A coroutine body that shows the home screen's progress bar and makes it indeterminate. It is the
 * counterpart of HideProgressTask. invoke() copies the task through create() and runs it at once.
 * A missing binding or progress bar turns either step into a no-op.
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

public final class ShowProgressTask extends SuspendLambda implements Function2 {
    public final HomeActivitySG activity;

    public ShowProgressTask(HomeActivitySG homeActivitySG, Continuation continuation) {
        super(2, continuation);
        this.activity = homeActivitySG;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowProgressTask task = (ShowProgressTask) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShowProgressTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        HomeActivitySG homeActivitySG = this.activity;
        // binding may be null, so both the show step and the indeterminate step are guarded.
        HomeScreenBinding binding = homeActivitySG.binding;
        if (binding != null) {
            ProgressBar progressBar = binding.progressBar;
            if (progressBar != null) {
                GalleryUtils.showView(progressBar);
            }
        }
        // The binding is read a second time rather than reused, and each read is null-checked on
        // its own.
        HomeScreenBinding binding2 = homeActivitySG.binding;
        ProgressBar progressBar;
        if (binding2 != null) {
            progressBar = binding2.progressBar;
        } else {
            progressBar = null;
        }
        if (progressBar != null) {
            // Indeterminate mode shows an endless spinner with no progress value, as no amount of
            // progress is known here.
            progressBar.setIndeterminate(true);
        }
        return Unit.INSTANCE;
    }
}
