/*
 * Copies favorite flags from a dispatched selection onto the items the activity's media adapter
 * already shows. invokeSuspend first indexes the selection list by item id, then walks the
 * adapter's item list. It updates each matching GalleryModel and notifies the adapter at that
 * position, so only the changed rows redraw. create builds a fresh copy bound to a new
 * continuation, and create2 runs that copy at once with Unit; the body never suspends, so it
 * completes inside that call.
 */
package app.medialist.actions;

import com.selvenor.sg_model.GalleryModel;
import com.simple.gallery.album.photo.presentation.medialist.view.activity.MediaListActivitySG;

import java.util.LinkedHashMap;

import app.chain2.CoreUtils;
import app.chain2.AdLayoutHelper;
import app.chain2.ResultKt;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.model.GalleryListener;
import app.gallery.model.GallerySelection;
import oOOO0O0O.functions.SegmentCreator;
import app.coroutines.CoroutineScope;
import kotlin.collections.CollectionsKt;
import app.continuation.Continuation2;
import app.lambdas.SuspendLambda;
import kotlin.Unit;

public final class FavoriteSyncLambda extends SuspendLambda implements SegmentCreator {

    /**
     * Read as a GallerySelection in invokeSuspend; any other GalleryListener type makes that cast
     * throw ClassCastException.
     */
    public final GalleryListener modelsHolder;

    public final MediaListActivitySG activity;

    public FavoriteSyncLambda(GalleryListener galleryListener, MediaListActivitySG mediaListActivitySG, Continuation2 continuation2) {
        super(2, continuation2);
        this.modelsHolder = galleryListener;
        this.activity = mediaListActivitySG;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        FavoriteSyncLambda favoriteSyncLambda = (FavoriteSyncLambda) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        favoriteSyncLambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new FavoriteSyncLambda(this.modelsHolder, this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable iterable = ((GallerySelection) this.modelsHolder).list;
        // Sizes the map from the list size, or from 10 when the iterable's size is unknown, and
        // never below 16. Ids that repeat keep the flag of their last occurrence, because put
        // replaces the earlier entry.
        int capacity = CoreUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Object obj2 : iterable) {
            GalleryModel galleryModel = (GalleryModel) obj2;
            linkedHashMap.put(Long.valueOf(galleryModel.getId()), galleryModel.isFavorite());
        }
        MediaListActivitySG mediaListActivitySG = this.activity;
        GalleryAdapter2 galleryAdapter22 = mediaListActivitySG.mediaAdapter;
        if (galleryAdapter22 != null) {
            Iterable iterable2 = galleryAdapter22.items;
            if (iterable2 != null) {
                int i = 0;
                // The counter advances for every item, including entries that are not GalleryModel
                // such as strings, so i stays equal to the adapter position. Example: items
                // [header, model id 5] with id 5 in the map update the model and notify position
                // 1.
                for (Object obj3 : iterable2) {
                    int i2 = i + 1;
                    if (i < 0) {
                        AdLayoutHelper.throwIndexOverflow();
                        throw null;
                    }
                    if (obj3 instanceof GalleryModel) {
                        GalleryModel galleryModel2 = (GalleryModel) obj3;
                        Boolean bool = (Boolean) linkedHashMap.get(Long.valueOf(galleryModel2.getId()));
                        if (bool != null) {
                            galleryModel2.setFavorite(bool);
                            androidx.recyclerview.widget.RecyclerView.Adapter galleryAdapter23 = mediaListActivitySG.mediaAdapter;
                            if (galleryAdapter23 != null) {
                                galleryAdapter23.notifyItemChanged(i);
                            }
                        }
                    }
                    i = i2;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
