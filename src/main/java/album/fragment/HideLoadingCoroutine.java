/*
 * Coroutine body that makes the all-media fragment's loading layout visible and hides its progress
 * bar. create copies the owner into a new instance for the given completion, and create2 runs that
 * copy immediately with Unit.
 */
package album.fragment;

import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;

import app.callbacks.Completion;
import app.chain2.ResultChecks;
import app.coroutines.SuspendLambdaBase;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.launch.TaskScope;
import kotlin.Unit;

public final class HideLoadingCoroutine extends SuspendLambdaBase implements SegmentCreator {

    public final AllMediaFragment owner;

    public HideLoadingCoroutine(AllMediaFragment owner,
                         Completion completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object create2(Object p1, Object p2) {
        return ((HideLoadingCoroutine) create((TaskScope) p1, (Completion) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion completion) {
        return new HideLoadingCoroutine(this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultChecks.throwOnFailure(result);

        // The binding and the view are checked separately in each step, so a missing loading
        // layout still lets the progress bar be hidden.
        if (this.owner.binding != null) {

            LinearLayoutCompat loadingLayout = (LinearLayoutCompat) this.owner.binding.loadingLayout;
            if (loadingLayout != null) {
                GalleryUtils.showView(loadingLayout);
            }

        }

        // The binding is read again rather than kept from the step above, and nothing happens when
        // it is null.
        if (this.owner.binding != null) {
            ProgressBar progressBar = (ProgressBar) this.owner.binding.progressBar;
            if (progressBar != null) {
                GalleryUtils.hideView(progressBar);
            }

        }

        return Unit.INSTANCE;
    }

}
