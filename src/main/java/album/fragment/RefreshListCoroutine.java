/*
 * Coroutine body that tells the all-media fragment's adapter its whole data set changed, then
 * hides the progress bar. create copies the owner for a new completion, and create2 runs the copy
 * right away with Unit.
 */
package album.fragment;

import android.widget.ProgressBar;

import app.callbacks.Completion;
import app.chain2.ResultChecks;
import app.coroutines.SuspendLambdaBase;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.launch.TaskScope;
import kotlin.Unit;

public final class RefreshListCoroutine extends SuspendLambdaBase implements SegmentCreator {

    public final AllMediaFragment owner;

    public RefreshListCoroutine(AllMediaFragment owner, Completion completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final Object create2(Object p1, Object p2) {
        return ((RefreshListCoroutine) create((TaskScope) p1, (Completion) p2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Completion create(Object value, Completion completion) {

        return new RefreshListCoroutine(owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultChecks.throwOnFailure(result);

        // A null adapter skips the refresh, but the progress bar below is still hidden.
        if (this.owner.adapter != null) {
            this.owner.adapter.notifyDataSetChanged();
        }

        // Nothing is hidden if the binding or its progress bar is null.
        if (this.owner.binding != null) {
            ProgressBar progressBar = (ProgressBar) this.owner.binding.progressBar;
            if (progressBar != null) {
                GalleryUtils.hideView(progressBar);
            }

        }

        return Unit.INSTANCE;
    }

}
