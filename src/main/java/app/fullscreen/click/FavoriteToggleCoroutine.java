/*
 * Writes the current favorite flag of a GalleryModel to the database and broadcasts the change.
 * invokeSuspend reads the id and isFavorite from the model and updates the row through the
 * vaultDao of the activity's importer. It then posts a GallerySelection on the shared EventBus
 * instance. create2 copies the lambda through create and runs this body once.
 */
package app.fullscreen.click;

import com.selvenor.sg_model.GalleryModel;
import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;

import java.util.ArrayList;

import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import app.dispatch4.EventBus;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.dao.GalleryImageDao;
import app.gallery.model.GallerySelection;
import app.suspend.SuspendLambda;

public final class FavoriteToggleCoroutine extends SuspendLambda implements SegmentCreator {
    public final MediaFullScreenActivitySG activity;
    public final GalleryModel model;

    public FavoriteToggleCoroutine(MediaFullScreenActivitySG mediaFullScreenActivitySG, GalleryModel galleryModel, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mediaFullScreenActivitySG;
        this.model = galleryModel;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        FavoriteToggleCoroutine favoriteToggleCoroutine = (FavoriteToggleCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        favoriteToggleCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new FavoriteToggleCoroutine(this.activity, this.model, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = MediaFullScreenActivitySG.initialState;
        GalleryImageDao dao = this.activity.getImporter().database.vaultDao();
        GalleryModel galleryModel = this.model;
        // With no DAO the database is not written, yet the event below is still posted, so
        // listeners can see a flag the database does not hold.
        if (dao != null) {
            dao.updateFavorite(galleryModel.getId(), galleryModel.isFavorite());
        }
        EventBus eventBus = EventBus.getInstance();
        // The selection carries a one-element list holding this model, plus the same isFavorite
        // value that was written above.
        ArrayList arrayList = new ArrayList();
        arrayList.add(galleryModel);
        eventBus.post(new GallerySelection(arrayList, galleryModel.isFavorite()));
        return Unit.INSTANCE;
    }
}
