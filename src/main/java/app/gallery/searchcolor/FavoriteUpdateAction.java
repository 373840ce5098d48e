/*
 * Runs as a coroutine body that finishes a favorite add or remove on the selected items of the
 * color-search screen. It dismisses the progress dialog and picks from the adapter's selection the
 * items whose favorite flag fits the action. It then sends those items to the shared
 * FavoriteDispatcher, leaves selection mode, clears the activity's busy flag and shows a success
 * toast. create2 makes a fresh instance with the same dialog, activity and flag, and runs it
 * immediately.
 */
package app.gallery.searchcolor;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import java.util.ArrayList;

import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutines.SuspendLambda;
import app.scope.CoroutineScope;
import app.chain2.ResultKt;
import app.dialog.ActionProgressDialog;
import app.dispatch4.FavoriteDispatcher;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GallerySelection;

public final class FavoriteUpdateAction extends SuspendLambda implements SegmentCreator {
    public final boolean $addToFavorites;
    public final SearchPhotoColorActivitySG $this_setOnReceiveContentListener;
    public final ActionProgressDialog $this_updateFavoriteStatus;

    public FavoriteUpdateAction(ActionProgressDialog actionProgressDialog, SearchPhotoColorActivitySG actionVar, boolean z, Continuation2 continuation2) {
        super(2, continuation2);
        this.$this_updateFavoriteStatus = actionProgressDialog;
        this.$this_setOnReceiveContentListener = actionVar;
        this.$addToFavorites = z;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        return ((FavoriteUpdateAction) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FavoriteUpdateAction(this.$this_updateFavoriteStatus, this.$this_setOnReceiveContentListener, this.$addToFavorites, continuation);
    }

    @Override // app.coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The dialog is dismissed before any other work, so it closes even when the selection
        // turns out to be empty.
        this.$this_updateFavoriteStatus.dismissProgress();
        SearchPhotoColorActivitySG actionVar = this.$this_setOnReceiveContentListener;
        boolean z = this.$addToFavorites;
        FavoriteDispatcher favoriteDispatcher = FavoriteDispatcher.getInstance();
        GalleryAdapter2 galleryAdapter = actionVar.adapter;
        ArrayList arrayList = galleryAdapter != null ? galleryAdapter.selectedItems : null;
        // With no adapter or no selection an empty selection is dispatched, and the exit and toast
        // steps still run.
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            boolean isFavorite = ((GalleryModel) obj2).isFavorite();
            // When adding, this keeps selected items whose isFavorite is already true; when
            // removing, it keeps those whose isFavorite is false. Example: selecting A (favorite)
            // and B (not) with addToFavorites true dispatches only A.
            if (z ? isFavorite : !isFavorite) {
                arrayList2.add(obj2);
            }
        }
        // The dispatched list is a new list, separate from the adapter's selection, so it is
        // unaffected by later changes to that selection.
        ArrayList arrayList3 = new ArrayList(arrayList2);
        GallerySelection gallerySelection = new GallerySelection();
        gallerySelection.list = arrayList3;
        gallerySelection.selected = z;
        favoriteDispatcher.update(gallerySelection);
        actionVar.exitSelectionMode(false);
        // Cleared only after the dispatch and the exit from selection mode, so the screen stays
        // marked busy until both have run.
        actionVar.operationInProgress = false;
        if (z) {
            String string = actionVar.getString(R.string.selected_media_files_successfully_add_in_favorites);
            GalleryUtils.showToast(actionVar, string);
        } else {
            String string2 = actionVar.getString(R.string.selected_media_files_successfully_remove_in_favorites);
            GalleryUtils.showToast(actionVar, string2);
        }
        return Unit.INSTANCE;
    }
}
