/*
 * Suspend block that refreshes a progress dialog with the activity's current selection size
 * against a count captured when the block was built. create copies the captured dialog, activity
 * and count onto a new instance bound to a completion. create2 builds such a copy and runs its
 * body at once with Unit.
 */
package app.gallery.searchcolor;

import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import java.util.ArrayList;

import app.chain2.ResultChecks;
import app.continuation.Continuation2;
import app.continuation.impl.SuspendBlock;
import app.coroutine.TaskScope;
import app.dialog.ActionProgressDialog;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.adapter.GalleryAdapter2;
import kotlin.Unit;

public final class SelectionUpdateContinuation extends SuspendBlock implements SegmentCreator {
    public final ActionProgressDialog progressDialog;
    public final SearchPhotoColorActivitySG activity;
    /**
     * A fixed total passed to showProgress, unaffected by later changes to the selection.
     */
    public final int selectionCount;

    public SelectionUpdateContinuation(ActionProgressDialog progressDialog, SearchPhotoColorActivitySG activity,
            int selectionCount, Continuation2 completion) {
        // Arity 2 matches the scope and completion pair that create2 receives.
        super(2, completion);
        this.progressDialog = progressDialog;
        this.activity = activity;
        this.selectionCount = selectionCount;
    }

    // runs the block on a fresh copy bound to the given scope and completion
    @Override
    public final Object create2(Object scope, Object completion) {
        SelectionUpdateContinuation continuation =
                (SelectionUpdateContinuation) create((TaskScope) scope, (Continuation2) completion);
        Unit unit = Unit.INSTANCE;
        continuation.getResult(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        SearchPhotoColorActivitySG currentActivity = activity;
        int count = selectionCount;
        return new SelectionUpdateContinuation(progressDialog, currentActivity, count, completion);
    }

    @Override
    public final Object getResult(Object result) {
        // A failed prior result is rethrown before the dialog is touched.
        ResultChecks.throwOnFailure(result);
        GalleryAdapter2 adapter = activity.adapter;
        ArrayList<?> selected;
        int size;
        if (adapter != null && (selected = adapter.selectedItems) != null) {
            size = selected.size();
        } else {
            size = 0;
        }
        int count = selectionCount;
        // Example: a captured count of 5 with 2 items selected now gives showProgress(2, 5). A
        // missing adapter or selection reports 0.
        progressDialog.showProgress(size, count);
        return Unit.INSTANCE;
    }
}
