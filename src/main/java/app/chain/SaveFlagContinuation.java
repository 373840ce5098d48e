/*
 * Coroutine body that marks the activity as adjusting and schedules ActivityAction code 1 on its
 * brushController. isAdjusting is set before the null check, so it becomes true even when there is
 * no brushController and nothing is scheduled.
 */
package app.chain;

import com.lanrofen.presentation.photoedit.view.activity.PhotoEditActivitySG;

import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import editor.save.DrawingController;
import oOOO0O0O.functions.SegmentCreator;
import app.suspend.SuspendLambda;

public final class SaveFlagContinuation extends SuspendLambda implements SegmentCreator {
    public final PhotoEditActivitySG activity;

    public SaveFlagContinuation(PhotoEditActivitySG photoEditActivitySG, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = photoEditActivitySG;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // create2 builds a new instance for the same activity and runs it at once, returning Unit.
        SaveFlagContinuation continuation = (SaveFlagContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new SaveFlagContinuation(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        PhotoEditActivitySG photoEditActivitySG = this.activity;
        photoEditActivitySG.isAdjusting = true;
        DrawingController drawingController = photoEditActivitySG.brushController;
        if (drawingController != null) {
            // The action is only scheduled here, not run; ActivityAction receives the activity
            // together with code 1.
            drawingController.schedule(new ActivityAction(photoEditActivitySG, 1));
        }
        return Unit.INSTANCE;
    }
}
