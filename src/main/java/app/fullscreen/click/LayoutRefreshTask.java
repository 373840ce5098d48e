/*
 * Hides the bottom bar's loading overlay and then opens the editor for a given position. OooO0OO
 * is the entry point: it builds a fresh task through OooO0o0, copying activity, position and flag
 * with the new continuation, and runs OooO0oo on it with Unit. The overlay is hidden first, so it
 * is gone before openEditor runs.
 */
package app.fullscreen.click;

import android.widget.FrameLayout;

import app.binding.PanelBinding;
import app.gallery.job.GalleryUtils;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;

public final class LayoutRefreshTask extends SJowARcXwM implements OooO0oO {
    public final MediaFullScreenActivitySG activity;
    public final int position;
    public final boolean flag;

    public LayoutRefreshTask(MediaFullScreenActivitySG mediaFullScreenActivitySG, int i, boolean z, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = mediaFullScreenActivitySG;
        this.position = i;
        this.flag = z;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        int i = this.position;
        boolean z = this.flag;
        return new LayoutRefreshTask(mediaFullScreenActivitySG, i, z, continuation);
    }

    @Override
    public final Object OooO0OO(Object coroutineScope, Object continuation) {
        // Both arguments are cast without checks, so an argument of another type throws
        // ClassCastException. The result of OooO0oo is dropped and Unit is returned.
        LayoutRefreshTask coroutine = (LayoutRefreshTask) OooO0o0((OooOOOo) coroutineScope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.OooO0oo(unit);
        return unit;
    }

    @Override
    public final Object OooO0oo(Object obj) {
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        FrameLayout frameLayout = null;
        o00O.OooO00o(obj);
        PanelBinding PanelBinding = mediaFullScreenActivitySG.bottomBarBinding;
        // With no bottomBarBinding, frameLayout stays null and only the hide is skipped;
        // openEditor still runs with the stored position and flag.
        if (PanelBinding != null) {
            frameLayout = (FrameLayout) PanelBinding.loadingOverlay;
        }
        if (frameLayout != null) {
            GalleryUtils.hideView(frameLayout);
        }
        mediaFullScreenActivitySG.openEditor(this.position, this.flag);
        return Unit.INSTANCE;
    }
}
