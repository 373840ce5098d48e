/*
 * Runs as a suspend block that deletes expired trash through RecycleBinHelper, passing the
 * activity as both arguments, and then asks the activity's view model to rescan files from the
 * INIT step. create builds a new instance bound to the given continuation, and create2 uses it to
 * run the body at once.
 */
package app.recycle.bin.action;

import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import app.chain2.RecycleBinHelper;
import app.chain2.ResultChecks;
import oOOO0O0O.functions.SegmentCreator;
import app.scope.TaskScope;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutine.SuspendBlock;
import app.recyclebin.RecycleBinStep;

public final class ClearRecycleBinCoroutine extends SuspendBlock implements SegmentCreator {
    public final RecycleActivitySG activity;

    public ClearRecycleBinCoroutine(RecycleActivitySG activity, Continuation2 $completion) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Object create2(Object o1, Object o2) {
        ((ClearRecycleBinCoroutine) create((TaskScope) o1, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 $completion) {
        return new ClearRecycleBinCoroutine(activity, $completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        // This runs before the rescan, so the INIT scan sees the bin after expired items have been
        // removed.
        RecycleBinHelper.deleteExpiredTrash(activity, activity);
        activity.getViewModel().scanFiles(activity, RecycleBinStep.INIT);
        return Unit.INSTANCE;
    }
}
