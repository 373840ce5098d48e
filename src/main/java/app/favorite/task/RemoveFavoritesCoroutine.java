/*
 * Runs after the selected items are taken out of favorites. It closes the progress dialog, posts
 * the selected models whose isFavorite is now false as a GallerySelection with selected set to
 * false, then clears the adapter selection, ends drag selection, leaves selection mode, refreshes
 * the activity and shows a toast. Selected items still marked favorite are left out of the posted
 * event. As in the other coroutines, create makes a fresh instance per run and create2 runs its
 * body immediately.
 */
package app.favorite.task;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import app.coroutines.CoroutineScope;
import app.dialog.ActionProgressDialog;
import app.dispatch4.EventDispatcher;
import app.dragselect.DragSelectHelper;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GallerySelection;
import app.lambda.SuspendLambda;
import kotlin.Unit;

// Coroutine: dispatches the selected items that are no longer favorites,
// clears the selection and refreshes the screen.
public final class RemoveFavoritesCoroutine extends SuspendLambda implements SegmentCreator {
    /**
     * Only used to dismiss the progress dialog before any other work.
     */
    public final ActionProgressDialog viewModel;
    public final FavoriteActivitySG activity;

    public RemoveFavoritesCoroutine(ActionProgressDialog viewModel, FavoriteActivitySG activity, Continuation2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.activity = activity;
    }

    @Override
    public final Object create2(Object scope, Object continuation) {
        return ((RemoveFavoritesCoroutine) create((CoroutineScope) scope, (Continuation2) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        return new RemoveFavoritesCoroutine(viewModel, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // 1. Dismiss the progress dialog
        viewModel.dismissProgress();

        // 2. Keep only the selected items that are no longer favorites, and dispatch them as a GallerySelection
        EventDispatcher selectionDispatcher = EventDispatcher.getInstance();
        GalleryAdapter2 adapter = activity.adapter;
        // A null adapter or a null selection list leads to an empty list being posted, not to
        // skipping the event.
        ArrayList unfavoritedItems = null;
        ArrayList selectedItems = adapter != null ? adapter.selectedItems : null;
        if (selectedItems != null) {
            ArrayList filteredItems = new ArrayList();

            for (Object item : selectedItems) {
                // Every selected item is cast to GalleryModel, so an element of another type would
                // throw ClassCastException.
                if (!((GalleryModel) item).isFavorite()) {
                    filteredItems.add(item);
                }
            }
            unfavoritedItems = filteredItems;
        }

        if (unfavoritedItems == null) {
            unfavoritedItems = new ArrayList();
        }

        GallerySelection selection = new GallerySelection();
        // The posted list is separate from adapter.selectedItems, so clearing the selection
        // afterwards does not empty the event's list.
        selection.list = new ArrayList(unfavoritedItems);
        selection.selected = false;
        // The event is posted before the selection is cleared, because the filter reads
        // adapter.selectedItems.
        selectionDispatcher.post(selection);

        // 3. Reset the selection in the adapter and end the drag selection
        GalleryAdapter2 adapter2 = activity.adapter;
        if (adapter2 != null) {
            ArrayList selectedItems2 = adapter2.selectedItems;
            if (selectedItems2 != null) {
                selectedItems2.clear();
            }
        }
        DragSelectHelper dragHelper = activity.dragSelectHelper;
        // dragSelectHelper must be set by this point, or checkNotNull throws a
        // NullPointerException and the rest of the cleanup is skipped.
        Intrinsics.checkNotNull(dragHelper);
        dragHelper.endDrag();

        // 4. Turn off selection mode and refresh the screen state
        activity.isSelectionMode = false;
        // Selection mode is switched off first, so the refresh sees the screen as not selecting.
        FavoriteActivitySG.refreshState(activity);

        // 5. Show a success Toast notification
        String string = activity.getString(R.string.selected_media_files_successfully_remove_in_favorites);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        GalleryUtils.showToast(activity, string);

        return Unit.INSTANCE;
    }
}
