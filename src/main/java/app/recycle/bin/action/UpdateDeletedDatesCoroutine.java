/*
 * Stamps every item in the view model's sorter list with one timestamp, both as the file's
 * last-modified time on disk and in the model's date fields. It also recomputes how many days each
 * item has left. Afterwards it launches RefreshSwitchCoroutine on the default dispatcher so the
 * screen rebinds.
 */
package app.recycle.bin.action;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.presentation.recycle.view.activity.RecycleActivitySG;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;

import app.chain2.ResultChecks;
import app.gallery.job.GalleryUtils;
import oOOO0O0O.functions.SegmentCreator;
import app.scope.CoroutineLauncher;
import app.scope.TaskScope;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutine.SuspendBlock;

public final class UpdateDeletedDatesCoroutine extends SuspendBlock implements SegmentCreator {
    public final RecycleActivitySG activity;
    /**
     * Milliseconds since the epoch, the unit both File.setLastModified and Date expect.
     */
    public final long timestamp;

    public UpdateDeletedDatesCoroutine(RecycleActivitySG activity, long timestamp, Continuation2 $completion) {
        super(2, $completion);
        this.activity = activity;
        this.timestamp = timestamp;
    }

    @Override
    public final Object create2(Object o1, Object o2) {
        ((UpdateDeletedDatesCoroutine) create((TaskScope) o1, (Continuation2) o2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 $completion) {
        return new UpdateDeletedDatesCoroutine(activity, timestamp ,$completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ResultChecks.throwOnFailure($result);
        try {
           ArrayList<GalleryModel> deletedImagesPath = (ArrayList<GalleryModel>) activity.getViewModel().sorter.getValue();

            if (deletedImagesPath != null) {
                for (GalleryModel item : deletedImagesPath) {
                    // setLastModified reports failure by returning false, which is not checked
                    // here, so the model fields below are set either way.
                    new File(item.getFilePath()).setLastModified(timestamp);
                    item.setDate(timestamp);
                    item.setLastDate(timestamp);
                    Date date = new Date(timestamp);
                    Date date1 = new Date();
                    long diff = date1.getTime() - date.getTime();
                    // Integer division truncates to whole days. A timestamp 2.5 days ago gives 2,
                    // so deletedDate becomes 28. A timestamp 1.5 days in the future gives -1, so
                    // deletedDate becomes 31.
                    long daysPassed = diff / (1000 * 60 * 60 * 24);
                    // Days left out of 30
                    item.setDeletedDate(30 - daysPassed);
                }
            }

        } catch (Exception e) {

            // A bad cast or a null file path on one item ends the loop and leaves later items
            // unchanged.
            System.out.println(e.getMessage());
        }

        // This launch sits outside the try, so the refresh runs whether or not the update
        // succeeded.
        CoroutineLauncher.launch(GalleryUtils.defaultDispatcher, null, new RefreshSwitchCoroutine(activity, null), 3);
        return Unit.INSTANCE;
    }
}
