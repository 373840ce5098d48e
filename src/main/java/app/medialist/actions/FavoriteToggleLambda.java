/*
 * Finishes a favorite or unfavorite action on the media list once the background work is done. It
 * closes the progress dialog, picks the selected adapter items whose favorite flag equals
 * favoritesOnly, and dispatches them in a GallerySelection through the EventDispatcher singleton.
 * It then updates the unhide state, logs an analytics event and shows a toast, both chosen by the
 * same flag, and clears the activity's operationRunning flag last. create2 builds a fresh copy via
 * create and runs it synchronously with Unit.
 */
package app.medialist.actions;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.cache.BiometricUtilsKt;
import app.chain2.ResultKt;
import app.dialog.ActionProgressDialog;
import app.dispatch4.EventDispatcher;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.job.GalleryUtils;
import app.gallery.model.GallerySelection;
import oOOO0O0O.functions.SegmentCreator;
import app.coroutines.CoroutineScope;
import app.continuation.Continuation2;
import app.lambdas.SuspendLambda;
import kotlin.Unit;

public final class FavoriteToggleLambda extends SuspendLambda implements SegmentCreator {

    public final ActionProgressDialog callback;

    public final MediaListActivitySG activity;

    /**
     * Doubles as the target favorite state: it drives the item filter, the selected field of the
     * dispatched selection, and which event and toast are used.
     */
    public final boolean favoritesOnly;

    public FavoriteToggleLambda(ActionProgressDialog actionProgressDialog, MediaListActivitySG mediaListActivitySG, boolean z, Continuation2 continuation2) {
        super(2, continuation2);
        this.callback = actionProgressDialog;
        this.activity = mediaListActivitySG;
        this.favoritesOnly = z;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        FavoriteToggleLambda favoriteToggleLambda = (FavoriteToggleLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        favoriteToggleLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new FavoriteToggleLambda(this.callback, this.activity, this.favoritesOnly, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ArrayList arrayList;
        ArrayList arrayList2;
        ResultKt.throwOnFailure(obj);
        this.callback.dismissProgress();
        EventDispatcher dispatcher4 = EventDispatcher.getInstance();
        MediaListActivitySG mediaListActivitySG = this.activity;
        GalleryAdapter2 galleryAdapter22 = mediaListActivitySG.mediaAdapter;
        boolean z = this.favoritesOnly;
        // With no adapter or no selection list, an empty selection is still dispatched and the
        // toast is still shown.
        if (galleryAdapter22 == null || (arrayList = galleryAdapter22.selectedItems) == null) {
            arrayList2 = new ArrayList();
        } else {
            arrayList2 = new ArrayList();
            for (Object obj2 : arrayList) {
                boolean isFavorite = ((GalleryModel) obj2).isFavorite();
                // keep only the items whose favorite state matches the requested one
                if (z ? isFavorite : !isFavorite) {
                    arrayList2.add(obj2);
                }
            }
        }
        // The dispatched list is a separate ArrayList, so later adds or removes on the filtered
        // list do not change what listeners receive; the item objects themselves are shared.
        ArrayList arrayList3 = new ArrayList(arrayList2);
        GallerySelection gallerySelection = new GallerySelection();
        gallerySelection.list = arrayList3;
        gallerySelection.selected = z;
        dispatcher4.dispatch(gallerySelection);
        mediaListActivitySG.updateUnhide(false);
        // true takes the add-to-favorites event and message, false the remove ones; logEvent and
        // showToast run in whichever branch is chosen.
        if (z) {
            String string = mediaListActivitySG.getResources().getString(R.string.MEDIA_LIST_BOTTOM_MENU_FAV_EVENT);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            BiometricUtilsKt.logEvent(string, null, 6);
            String string2 = mediaListActivitySG.getString(R.string.selected_media_files_successfully_add_in_favorites);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            GalleryUtils.showToast(mediaListActivitySG, string2);
        } else {
            String string3 = mediaListActivitySG.getResources().getString(R.string.MEDIA_LIST_BOTTOM_MENU_UNFAV_EVENT);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            BiometricUtilsKt.logEvent(string3, null, 6);
            String string4 = mediaListActivitySG.getString(R.string.selected_media_files_successfully_remove_in_favorites);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            GalleryUtils.showToast(mediaListActivitySG, string4);
        }
        // Reset only after the dispatch, logging and toast have all finished; an exception in any
        // earlier step leaves it true.
        mediaListActivitySG.operationRunning = false;
        return Unit.INSTANCE;
    }
}
