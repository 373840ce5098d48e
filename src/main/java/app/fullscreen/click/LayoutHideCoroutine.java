/*
 * Runs a coroutine body bound to one MediaFullScreenActivitySG: invoke builds a fresh copy through
 * create and runs invokeSuspend at once. The body walks bottomBarBinding, then rightSlot, then
 * provider, and passes the resulting LinearLayout to GalleryUtils.hideView, doing nothing if any
 * link is null.
 */
package app.fullscreen.click;

import android.widget.LinearLayout;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

import kotlin.Unit;
import app.binding.PanelBinding;
import app.addtext.binding.SgViewBinder;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.lambdas.SuspendLambda;
import app.scope.CoroutineScope;

public final class LayoutHideCoroutine extends SuspendLambda implements SegmentCreator {
    public final MediaFullScreenActivitySG this$0;

    public LayoutHideCoroutine(MediaFullScreenActivitySG activity, Continuation2 continuation) {
        super(2, continuation);
        this.this$0 = activity;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Casts obj to CoroutineScope, so any other type throws ClassCastException; the scope
        // itself is never read, and the body always receives Unit.INSTANCE.
        return ((LayoutHideCoroutine) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        // Only the activity is carried into the new instance; the scope argument obj is ignored.
        MediaFullScreenActivitySG activity = this.this$0;
        return new LayoutHideCoroutine(activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PanelBinding panelBinding = this.this$0.bottomBarBinding;
        if (panelBinding != null) {
            // rightSlot and provider are cast, not type-checked, so a value of another type throws
            // ClassCastException instead of being skipped.
            SgViewBinder binding = (SgViewBinder) panelBinding.rightSlot;
            if (binding != null) {
                LinearLayout llgSg = (LinearLayout) binding.provider;
                if (llgSg != null) {
                    GalleryUtils.hideView(llgSg);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
