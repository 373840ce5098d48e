/*
 * A coroutine body that hides the LinearLayout held by the bottom bar's right-slot binder on the
 * full-screen activity, and stops quietly if the binding, binder or layout is null. create makes a
 * new instance for the same activity, and create2 builds one and runs invokeSuspend at once with
 * Unit.
 */
package app.fullscreen.click;

import android.widget.LinearLayout;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

import app.binding.PanelBinding;
import app.chain2.ResultKt;
import app.gallery.job.GalleryUtils;
import app.addtext.binding.SgViewBinder;

public final class MediaFullLayoutRefresh extends app.coroutines.SuspendLambda implements oOOO0O0O.functions.SegmentCreator {
    public final MediaFullScreenActivitySG activity;

    public MediaFullLayoutRefresh(MediaFullScreenActivitySG activity, app.continuation.Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = activity;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        return ((MediaFullLayoutRefresh) create((app.scope.CoroutineScope) obj, (app.continuation.Continuation2) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final app.continuation.Continuation2 create(Object obj, app.continuation.Continuation2 continuation2) {
        return new MediaFullLayoutRefresh(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);
        PanelBinding binding = this.activity.bottomBarBinding;
        if (binding != null) {
            // Both casts, rightSlot to SgViewBinder and provider to LinearLayout, throw
            // ClassCastException on other types, and nothing here catches it.
            SgViewBinder binder = (SgViewBinder) binding.rightSlot;
            if (binder != null) {
                LinearLayout layout = (LinearLayout) binder.provider;
                if (layout != null) {
                    GalleryUtils.hideView(layout);
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
