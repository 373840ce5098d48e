/*
 * Marks or unmarks every selected animated item in a fixed order, one at a time. The selection is
 * copied first. Each item whose flag differs from the target is changed on the model and through
 * the vault DAO, and the dialog's progress moves on after each item. The shared BooleanRef is
 * checked before each item. Once the loop ends, FavoriteToggleJob is built with the same dialog,
 * flag and activity.
 */
package alnotor;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;
import app.dialog.ActionProgressDialog;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.dao.GalleryImageDao;
import app.gallery.job.GalleryUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import oOOO0O0O.o0o0O0o0.OooOOo0;

/**
 * Favorites (or unfavorites) the selected animated media one by one, in the models and the
 * database, with progress in the dialog; cancelling the dialog sets the holder and stops it.
 * FavoriteToggleJob then finishes the operation.
 */
public final class AnimatedFavoriteUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AlnoTorListActivitySG activity;
    public final boolean favorite;
    public final Ref.BooleanRef cancelled;
    public final ActionProgressDialog dialog;

    public AnimatedFavoriteUpdater(AlnoTorListActivitySG activity, boolean favorite, Ref.BooleanRef cancelled, ActionProgressDialog dialog, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.activity = activity;
        this.favorite = favorite;
        this.cancelled = cancelled;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Makes a fresh instance for this run and drives it to the end in one call, because
        // invokeSuspend has no suspension point.
        AnimatedFavoriteUpdater job = (AnimatedFavoriteUpdater) create((CoroutineScope) scope, (Continuation) continuation);
        job.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The copy shares the same activity, flag holder and dialog, so a cancellation set through
        // the holder reaches it.
        return new AnimatedFavoriteUpdater(activity, favorite, cancelled, dialog, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, before any item is touched.
        ResultKt.throwOnFailure(result);
        GalleryAdapter2 adapter = activity.adapter;
        // Without an adapter or a selection the list is empty and the loop does nothing.
        // FavoriteToggleJob still runs.
        ArrayList items = (adapter == null || adapter.selectedItems == null) ? new ArrayList() : new ArrayList(adapter.selectedItems);
        GalleryImageDao dao = activity.getViewModel().database.vaultDao();
        int done = 0;
        for (Object item : items) {
            // Items after the cancellation point keep their old state.
            if (cancelled.element) {
                break;
            }
            GalleryModel model = (GalleryModel) item;
            // Items already in the target state are skipped but still counted. For example, with 4
            // selected and 1 already favorite, the dialog still goes 1/4 through 4/4.
            if (model.isFavorite() != favorite) {
                model.setFavorite(favorite);
                // With no DAO only the in-memory model changes.
                if (dao != null) {
                    dao.updateFavorite(model.getId(), favorite);
                }
            }
            done++;
            dialog.showProgress(items.size(), done);
        }
        // Runs after the loop, whether it finished or was cancelled.
        OooOOo0.OooOOo(GalleryUtils.mainDispatcher, null, new FavoriteToggleJob(dialog, favorite, activity, null), 3);
        return Unit.INSTANCE;
    }
}
