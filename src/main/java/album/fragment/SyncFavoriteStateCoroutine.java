/*
 * Coroutine body that copies favorite flags from a GallerySelection event onto the matching models
 * in the all-media fragment's adapter. It first builds a map from media id to favorite state. It
 * then walks the adapter items in order, setting the flag and notifying each updated position.
 * create copies the captured event and owner for a new completion, and create2 runs the copy at
 * once with Unit.
 */
package album.fragment;

import com.selvenor.sg_model.GalleryModel;

import app.gallery.adapter.GalleryAdapter;
import app.callbacks.Completion;
import app.chain2.AdLayoutHelper;
import app.chain2.CoreUtils;
import app.chain2.ResultChecks;
import kotlin.collections.CollectionsKt;
import app.coroutines.SuspendLambdaBase;
import oOOO0O0O.functions.SegmentCreator;
import app.launch.TaskScope;
import app.gallery.model.GalleryListener;
import app.gallery.model.GallerySelection;
import kotlin.Unit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SyncFavoriteStateCoroutine extends SuspendLambdaBase implements SegmentCreator {

    /**
     * invokeSuspend reads this through a cast to GallerySelection, so it must be that type at run
     * time.
     */
    public final GalleryListener favoriteMap;
    public final AllMediaFragment owner;

    public SyncFavoriteStateCoroutine(GalleryListener favoriteMap,
                               AllMediaFragment owner, Completion completion) {
        super(2, completion);
        this.favoriteMap = favoriteMap;
        this.owner = owner;
    }

    @Override
    public final Object create2(Object p1, Object p2) {
        return ((SyncFavoriteStateCoroutine) create((TaskScope) p1, (Completion) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion completion) {

        return new SyncFavoriteStateCoroutine(this.favoriteMap,
                this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultChecks.throwOnFailure(result);

        final Iterable models = ((GallerySelection) this.favoriteMap).list;

        // The map is sized through CoreUtils.calculateCapacity from the list's element count, or
        // 10 when it is not a Collection, and never below 16.
        final int capacity = CoreUtils.calculateCapacity(CollectionsKt.collectionSizeOrDefault(models, 10));
        final Map destination = new LinkedHashMap(capacity < 16 ? 16 : capacity);

        // Media id -> favorite state
        for (Object element : models) {
            GalleryModel it = (GalleryModel) element;
            // A repeated id keeps the state of its last occurrence.
            destination.put(it.getId(), it.isFavorite());
        }

        Map<Long, Boolean> mediaMap = destination;

        if (this.owner.adapter instanceof GalleryAdapter) {
            if (this.owner.adapter.items != null) {
                Iterator iterator = ((Iterable) this.owner.adapter.items).iterator();
                int idx = 0;
                while (iterator.hasNext()) {

                    Object item = iterator.next();
                    int index = idx++;
                    // A negative counter means it wrapped past Integer.MAX_VALUE, and that case is
                    // reported through AdLayoutHelper.throwIndexOverflow.
                    if (index < 0) {
                        AdLayoutHelper.throwIndexOverflow();
                        throw null;
                    }
                    if (item instanceof GalleryModel) {
                        int i = index;
                        GalleryModel m = (GalleryModel) item;
                        // Items that are not GalleryModel, or whose id is absent from the map, are
                        // left unchanged and not notified. Example: with the map {9=true} and an
                        // item with id 9 at index 3, that item is set to favorite and position 3
                        // is notified.
                        Boolean value = mediaMap.get(m.getId());
                        if (value != null) {
                            boolean isFavorite = value.booleanValue();
                            ((GalleryModel) item).setFavorite(isFavorite);

                            if (owner.adapter != null) {
                                owner.adapter.notifyItemChanged(i);
                            }

                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }

}
