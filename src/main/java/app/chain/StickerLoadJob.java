/*
 * Runs a coroutine step that, when the activity has a brush controller, posts an activity action
 * in mode 0 to it and then completes with Unit. Each invocation goes through a freshly created
 * instance bound to the same activity, and that instance's body runs with Unit as its input.
 */
package app.chain;

import editor.save.DrawingController;
import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;
import app.chain2.o00O;
import kotlin.Unit;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;
import oOOO0O0O.o0o0O0o0.OooOOOo;

// Coroutine body that posts an activity action onto the drawing controller.
public final class StickerLoadJob extends SJowARcXwM implements OooO0oO {
    public final PhotoEditActivitySG activity;

    public StickerLoadJob(PhotoEditActivitySG photoEditActivitySG, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = photoEditActivitySG;
    }

    // Invocation: creates a fresh instance and runs its body.
    @Override
    public final Object OooO0OO(Object obj, Object obj2) {
        StickerLoadJob stickerLoadJob = (StickerLoadJob) OooO0o0((OooOOOo) obj, (R7N8DF4OVS) obj2);
        Unit unit = Unit.INSTANCE;
        stickerLoadJob.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object obj, R7N8DF4OVS continuation) {
        // Copies only the activity reference into the new instance; the first argument is ignored.
        return new StickerLoadJob(activity, continuation);
    }

    // Coroutine body.
    @Override
    public final Object OooO0oo(Object obj) {
        o00O.OooO00o(obj);
        PhotoEditActivitySG photoEditActivitySG = activity;
        DrawingController drawingController = photoEditActivitySG.brushController;
        if (drawingController != null) {
            // The action is handed to post rather than run here; without a controller the body
            // does nothing and still returns Unit.
            drawingController.post(new ActivityAction(photoEditActivitySG, 0));
        }
        return Unit.INSTANCE;
    }
}
