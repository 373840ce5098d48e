/*
 * Coroutine body that finishes a favorite or unfavorite batch on an `AlnoTorListActivitySG`. It
 * dismisses the progress dialog, logs an analytics event and shows a toast chosen by the favorite
 * flag. It then collects the adapter's selected items whose favorite state matches that flag and
 * posts them with the flag as a `GallerySelection` event. Only after that does it reset the
 * selection and clear the activity's busy flag. `invoke` builds a fresh copy through `create` and
 * runs `invokeSuspend` on it directly with `Unit`.
 */
package alnotor;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import java.util.ArrayList;

import app.gallery.adapter.GalleryAdapter2;
import app.analytics.AnalyticsLogger;
import app.dialog.ActionProgressDialog;
import app.eventbus.AppEventBus;
import app.gallery.model.GallerySelection;
import app.gallery.job.GalleryUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FavoriteToggleJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActionProgressDialog progressDialog;
    public final boolean favorite;
    public final AlnoTorListActivitySG activity;

    public FavoriteToggleJob(final ActionProgressDialog progressDialog,
                             final boolean favorite,
                             final AlnoTorListActivitySG activity,
                             final Continuation continuation) {
        super(2, continuation);
        this.progressDialog = progressDialog;
        this.favorite = favorite;
        this.activity = activity;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // The scope is only cast; `create` ignores it and copies the dialog, flag and activity
        // into a new instance bound to the given continuation.
        FavoriteToggleJob job = (FavoriteToggleJob) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        boolean addToFavorites = favorite;
        AlnoTorListActivitySG mediaActivity = activity;
        return new FavoriteToggleJob(progressDialog, addToFavorites, mediaActivity, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        // Rethrows the failure if the resumed result is a failed `Result`; the `Unit` passed by
        // `invoke` is not one, so that path continues.
        ResultKt.throwOnFailure(result);
        progressDialog.dismiss();
        boolean addToFavorites = favorite;
        AlnoTorListActivitySG mediaActivity = activity;
        if (addToFavorites) {
            String string = mediaActivity.getResources().getString(R.string.ANIM_LIST_BOTTOM_MENU_FAV_EVENT);
            AnalyticsLogger.logEvent(string, null, 6);
            String string2 = mediaActivity.getString(R.string.selected_media_files_successfully_add_in_favorites);
            GalleryUtils.showToastMessage(mediaActivity, string2);
        } else {
            String string3 = mediaActivity.getResources().getString(R.string.ANIM_LIST_BOTTOM_MENU_UNFAV_EVENT);
            AnalyticsLogger.logEvent(string3, null, 6);
            String string4 = mediaActivity.getString(R.string.selected_media_files_successfully_remove_in_favorites);
            GalleryUtils.showToastMessage(mediaActivity, string4);
        }
        AppEventBus eventBus = AppEventBus.getInstance();
        GalleryAdapter2 adapter = mediaActivity.adapter;
        ArrayList list;
        ArrayList matching;
        if (adapter != null && (list = adapter.selectedItems) != null) {
            matching = new ArrayList<>();
            for (Object item : list) {
                boolean isFavorite = ((GalleryModel) item).isFavorite();
                // Keeps items whose favorite state equals the flag. Example: selection [A
                // favorite, B not] with favorite true gives [A]; with favorite false it gives [B].
                if (addToFavorites ? isFavorite : !isFavorite) {
                    matching.add(item);
                }
            }
        } else {
            matching = new ArrayList<>();
        }
        ArrayList selection = new ArrayList<>(matching);
        // The event carries the matched items and the direction, which lets listeners tell an add
        // from a removal.
        GallerySelection event = new GallerySelection();
        event.list = selection;
        event.selected = addToFavorites;
        eventBus.post(event);
        // The selection is reset only after the matching items were read from `selectedItems` and
        // posted; reversing this order would build the event from the reset selection.
        mediaActivity.resetSelection(false);
        mediaActivity.isOperationRunning = false;
        return Unit.INSTANCE;
    }
}
