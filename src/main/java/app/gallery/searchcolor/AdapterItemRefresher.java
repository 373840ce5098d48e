/*
 * Runs as a coroutine body that refreshes the color-search grid after a single item changes. It
 * captures the activity and an item position when built; each call to create2 makes a fresh copy
 * through create and runs invokeSuspend at once. When the position lies inside the adapter's item
 * list only that row is rebound; otherwise the whole list is redrawn. Nothing happens while the
 * activity has no binding or recycler view.
 */
package app.gallery.searchcolor;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.presentation.searchphotocolor.view.SearchPhotoColorActivitySG;

import java.util.ArrayList;

import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutines.SuspendLambda;
import app.scope.CoroutineScope;
import app.chain2.ResultKt;
import app.gallery.adapter.GalleryAdapter2;
import app.ui.binding2.MainContentBinding;

public final class AdapterItemRefresher extends SuspendLambda implements SegmentCreator {
    public final int $position;
    public final SearchPhotoColorActivitySG $this_updateAdapterForResolutionChange;

    public AdapterItemRefresher(SearchPhotoColorActivitySG actionVar, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.$this_updateAdapterForResolutionChange = actionVar;
        this.$position = i;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation and runs it straight away with
        // Unit as the resumed value.
        return ((AdapterItemRefresher) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // app.coroutines.SuspendLambda
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new AdapterItemRefresher(this.$this_updateAdapterForResolutionChange, this.$position, continuation);
    }

    @Override // app.coroutines.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        SearchPhotoColorActivitySG actionVar = this.$this_updateAdapterForResolutionChange;
        int i = this.$position;
        MainContentBinding mainContentBinding = actionVar.binding;
        // A null binding yields a null recycler view, which skips every refresh path and returns
        // Unit.
        RecyclerView recyclerView = mainContentBinding != null ? mainContentBinding.recyclerView : null;
        if (recyclerView != null) {
            int i2 = 0;
            if (i >= 0) {
                GalleryAdapter2 galleryAdapter = actionVar.adapter;
                ArrayList arrayList = galleryAdapter != null ? galleryAdapter.items : null;
                if (arrayList != null) {
                    // With no adapter or no item list the size stays 0, so any position fails the
                    // range check below.
                    i2 = 0 + arrayList.size();
                }
                // Example: with 5 items, position 2 rebinds only row 2, while position 5 or -1
                // redraws the whole list.
                if (i < i2) {
                    RecyclerView.Adapter adapter = recyclerView.getAdapter();
                    if (adapter != null) {
                        adapter.notifyItemChanged(i);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Position out of range: refresh the whole list
            RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
            if (adapter2 != null) {
                adapter2.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }
}
