/*
 * Hides the loading overlay in the full-screen media activity's bottom bar binding from a
 * coroutine body. create2 makes a copy bound to the same activity through create and runs its
 * invokeSuspend once with Unit. invokeSuspend rethrows a failed resume result before it touches
 * any view.
 */
package app.fullscreen.click;

import android.widget.FrameLayout;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

import app.binding.PanelBinding;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.suspend.SuspendLambda;

public final class ClearOverlayCoroutine extends SuspendLambda implements SegmentCreator {
    public final MediaFullScreenActivitySG activity;

    public ClearOverlayCoroutine(MediaFullScreenActivitySG mediaFullScreenActivitySG, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mediaFullScreenActivitySG;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        ClearOverlayCoroutine clearOverlayCoroutine = (ClearOverlayCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        clearOverlayCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new ClearOverlayCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Either the binding or its loadingOverlay may be null, for example before the panel is
        // bound; then nothing is hidden and the body still returns Unit normally.
        PanelBinding panelBinding = this.activity.bottomBarBinding;
        if (panelBinding != null) {
            FrameLayout frameLayout = (FrameLayout) panelBinding.loadingOverlay;
            if (frameLayout != null) {
                GalleryUtils.hideView(frameLayout);
            }
        }
        return Unit.INSTANCE;
    }
}
