/*
 * Runs as a coroutine lambda: create copies it with the same activity, direction, cancel flag and
 * dialog around a new continuation, and create2 builds that copy and runs its body directly with
 * Unit. The body works on a snapshot of the adapter's selection. It updates each item whose state
 * differs, posts a progress count after every item and finally posts the finishing lambda.
 */
package app.medialist.actions;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.ArrayList;

import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import app.dialog.ActionProgressDialog;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.dao.GalleryImageDao;
import app.gallery.job.GalleryUtils;
import app.lambdas.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.jvm.internal.Ref;
import oOOO0O0O.o0o0O0o0.OooOOo0;

/**
 * Favorites (or unfavorites) the selected media one by one, in the models and the database, with
 * progress in the dialog; cancelling the dialog sets stateRef and stops it. FavoriteToggleLambda
 * then finishes the operation.
 */
public final class FavoriteToggleTask extends SuspendLambda implements SegmentCreator {
    public final MediaListActivitySG activity;
    public final boolean favorite;
    /**
     * Shared with the dialog's cancel and read before each item, so a cancel stops between items
     * and the items already changed stay changed.
     */
    public final Ref.BooleanRef stateRef;
    public final ActionProgressDialog dialog;

    public FavoriteToggleTask(MediaListActivitySG activity, boolean favorite, Ref.BooleanRef stateRef, ActionProgressDialog dialog, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = activity;
        this.favorite = favorite;
        this.stateRef = stateRef;
        this.dialog = dialog;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        FavoriteToggleTask task = (FavoriteToggleTask) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new FavoriteToggleTask(this.activity, this.favorite, this.stateRef, this.dialog, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        GalleryAdapter2 adapter = this.activity.mediaAdapter;
        // A copy, so the loop is unaffected if the selection changes meanwhile; with no adapter or
        // no selection the list is empty and only the finishing lambda is posted.
        ArrayList items = (adapter == null || adapter.selectedItems == null) ? new ArrayList() : new ArrayList(adapter.selectedItems);
        GalleryImageDao dao = this.activity.getViewModel().database.vaultDao();
        int done = 0;
        for (Object item : items) {
            if (this.stateRef.element) {
                break;
            }
            GalleryModel model = (GalleryModel) item;
            // Items already in the wanted state get no write but still count: with three selected
            // and one already a favourite, done reaches 3 after two updates.
            if (model.isFavorite() != this.favorite) {
                model.setFavorite(this.favorite);
                if (dao != null) {
                    dao.updateFavorite(model.getId(), this.favorite);
                }
            }
            done++;
            OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new ItemCountLambda(this.dialog, this.activity, done, null), 3);
        }
        OooOOo0.OooOOo(GalleryUtils.defaultDispatcher, null, new FavoriteToggleLambda(this.dialog, this.activity, this.favorite, null), 3);
        return Unit.INSTANCE;
    }
}
