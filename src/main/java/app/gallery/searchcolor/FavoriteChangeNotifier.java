/*
 * Runs as a coroutine body that asks the color-search adapter to rebind all its rows after
 * favorites change. It reads the item count from the activity's adapter and marks that whole range
 * changed, passing a favorite-change payload. create2 makes a fresh instance through create and
 * runs it immediately.
 */
package app.gallery.searchcolor;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.R;
import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutines.SuspendLambda;
import app.scope.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import app.gallery.adapter.GalleryAdapter2;

public final class FavoriteChangeNotifier extends SuspendLambda implements SegmentCreator {
    public final SearchPhotoColorActivitySG $this_updateFavoriteCardUI;

    public FavoriteChangeNotifier(SearchPhotoColorActivitySG actionVar, Continuation2 continuation2) {
        super(2, continuation2);
        this.$this_updateFavoriteCardUI = actionVar;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        return ((FavoriteChangeNotifier) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new FavoriteChangeNotifier(this.$this_updateFavoriteCardUI, continuation);
    }

    @Override // app.coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        RecyclerView.Adapter adapter = this.$this_updateFavoriteCardUI.adapter;
        // Throws if the activity has no adapter yet; the cast below also needs it to be a
        // GalleryAdapter2.
        Intrinsics.checkNotNull(adapter);
        int size = ((GalleryAdapter2) adapter).items.size();
        RecyclerView.Adapter adapter2 = this.$this_updateFavoriteCardUI.adapter;
        Intrinsics.checkNotNull(adapter2);
        // The range covers positions 0 to size−1, so an empty list notifies nothing. The
        // FAVORITE_CHANGE integer goes along as the RecyclerView payload, which lets the adapter's
        // bind code apply a partial update instead of a full rebind.
        adapter2.notifyItemRangeChanged(0, size, Integer.valueOf(this.$this_updateFavoriteCardUI.getResources().getInteger(R.integer.FAVORITE_CHANGE)));
        return Unit.INSTANCE;
    }
}
