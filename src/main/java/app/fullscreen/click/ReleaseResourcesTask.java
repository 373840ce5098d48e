/*
 * Tears down the fullscreen activity's resources. It closes the controller, removes the position
 * extra from the intent and cancels pending callbacks on both handlers. It then empties the
 * adapter's media list, calls Wja3o2vx62 on the result launchers and the callback, unregisters the
 * edit launcher and drops references. OooO0OO builds a fresh task over the same activity via
 * OooO0o0 and runs OooO0oo with Unit. All steps share one try block.
 */
package app.fullscreen.click;

import android.os.Handler;

import app.gallery.fullscreen.MediaPagerAdapter;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import java.util.ArrayList;

import app.chain2.o00O;
import app.label.detector.VisionBaseDetector;
import oOOO0O0O.o0OOo0oo.cWbN6pumKk;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;

public final class ReleaseResourcesTask extends SJowARcXwM implements OooO0oO {
    public final MediaFullScreenActivitySG activity;

    public ReleaseResourcesTask(MediaFullScreenActivitySG mediaFullScreenActivitySG, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = mediaFullScreenActivitySG;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        return new ReleaseResourcesTask(this.activity, continuation);
    }

    @Override
    public final Object OooO0OO(Object coroutineScope, Object continuation) {
        ReleaseResourcesTask coroutine = (ReleaseResourcesTask) OooO0o0((OooOOOo) coroutineScope, (R7N8DF4OVS) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.OooO0oo(unit);
        return unit;
    }

    @Override
    public final Object OooO0oo(Object obj) {
        ArrayList list;
        Runnable runnable;
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        o00O.OooO00o(obj);
        // Any exception is printed and skips every later step, so fields such as mediaItems then
        // keep their values. One example is a controller that is not a VisionBaseDetector.
        try {
            cWbN6pumKk controller = mediaFullScreenActivitySG.controller;
            if (controller != null) {
                ((VisionBaseDetector) controller).close();
            }
            mediaFullScreenActivitySG.controller = null;
            mediaFullScreenActivitySG.getIntent().removeExtra(mediaFullScreenActivitySG.getResources().getString(R.string.POS));
            // Callbacks are removed before the handler field is nulled; after the nulling this
            // code no longer holds the handler and could not remove the queued hideRunnable.
            Handler handler2 = mediaFullScreenActivitySG.delayHandler;
            if (handler2 != null) {
                handler2.removeCallbacks(mediaFullScreenActivitySG.hideRunnable);
            }
            mediaFullScreenActivitySG.delayHandler = null;
            Handler handler3 = mediaFullScreenActivitySG.handler;
            // The callback is removed only when both the handler and pendingHideTask are set; both
            // fields are nulled regardless.
            if (handler3 != null && (runnable = mediaFullScreenActivitySG.pendingHideTask) != null) {
                handler3.removeCallbacks(runnable);
            }
            mediaFullScreenActivitySG.handler = null;
            mediaFullScreenActivitySG.pendingHideTask = null;
            MediaPagerAdapter MediaPagerAdapter = mediaFullScreenActivitySG.galleryAdapter;
            if (!(MediaPagerAdapter == null || (list = MediaPagerAdapter.mediaList) == null)) {
                // The list is cleared in place, so any other holder of the same list object also
                // sees it empty.
                list.clear();
            }
            app.events.Wja3o2vx62 launcher = mediaFullScreenActivitySG.resultLauncher;
            if (launcher != null) {
                launcher.Wja3o2vx62();
            }
            mediaFullScreenActivitySG.resultLauncher = null;
            mediaFullScreenActivitySG.fileOperationCallback.Wja3o2vx62();
            mediaFullScreenActivitySG.getPendingResultLauncher().Wja3o2vx62();
            mediaFullScreenActivitySG.editLauncher.unregister();
            mediaFullScreenActivitySG.mediaItems = null;
        } catch (Exception e) {
            System.out.println((Object) e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
