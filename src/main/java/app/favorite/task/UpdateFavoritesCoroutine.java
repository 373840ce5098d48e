/*
 * Applies a precomputed set of edits to the adapter's own items list in place, pairing each change
 * with the matching notify call so RecyclerView can animate it. Work runs in a fixed order: change
 * notifications, two removal passes from the highest position down, insertions by ascending
 * position, then a switch between the list view and the empty view. Removing from the end first
 * keeps the positions still waiting to be removed valid, and ascending inserts place each item at
 * its final index. The positions map is cleared after inserting, and because create passes the
 * same collection references, every instance shares those lists and that map.
 */
package app.favorite.task;

import android.util.Log;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.presentation.favorite.view.FavoriteActivitySG;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import kotlin.collections.CollectionsKt;
import app.continuation.Continuation2;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.adapter.GalleryAdapter2;
import app.gallery.job.GalleryUtils;
import app.lambda.SuspendLambda;
import kotlin.Unit;
import app.ui.binding2.MainContentBinding;

// Coroutine: applies item changes (added, removed, modified) to the UI list individually so the RecyclerView plays animations.
public final class UpdateFavoritesCoroutine extends SuspendLambda implements SegmentCreator {
    /**
     * Positions to rebind. They are used without a bounds check, and they refer to the list as it
     * stands before any removal here.
     */
    public final List changedPositions;
    /**
     * This list and removedPositions are both re-sorted in descending order below, so the order
     * the caller gives them in does not matter.
     */
    public final List removedPositionsSorted;
    public final List removedPositions;
    /**
     * Maps a target position (Integer) to the item to insert. It is emptied after use, which also
     * empties the caller's map.
     */
    public final Map itemsToAdd;
    public final FavoriteActivitySG activity;

    public UpdateFavoritesCoroutine(List list, List list2, List list3, Map map, FavoriteActivitySG favoriteActivitySG, Continuation2 continuation) {
        super(2, continuation);
        this.changedPositions = list;
        this.removedPositionsSorted = list2;
        this.removedPositions = list3;
        this.itemsToAdd = map;
        this.activity = favoriteActivitySG;
    }

    @Override
    public final Object create2(Object scope, Object continuation) {
        return ((UpdateFavoritesCoroutine) create((CoroutineScope) scope, (Continuation2) continuation))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object scope, Continuation2 continuation) {
        List list = this.changedPositions;
        return new UpdateFavoritesCoroutine(list, this.removedPositionsSorted, this.removedPositions, this.itemsToAdd, activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);

        // 1. Re-render each item that changed
        Iterator changedIterator = changedPositions.iterator();
        while (changedIterator.hasNext()) {
            int position = ((Number) changedIterator.next()).intValue();
            RecyclerView.Adapter adapter = this.activity.adapter;
            if (adapter != null) {
                adapter.notifyItemChanged(position);
            }
        }

        // 2. Delete items at the provided positions, starting from the end moving backward
        Iterable sortedPositions = removedPositionsSorted;
        Intrinsics.checkNotNullParameter(sortedPositions, "<this>");

        // Descending order matters for removals. With positions [2, 5], removing 5 and then 2
        // removes the intended items, while removing 2 first would shift the item at 5 down to 4.
        Iterator removedIterator = ((Iterable) CollectionsKt.sortedWith(sortedPositions, java.util.Collections.reverseOrder())).iterator();
        while (removedIterator.hasNext()) {
            int position = ((Number) removedIterator.next()).intValue();
            GalleryAdapter2 galleryAdapter = this.activity.adapter;
            int size = 0;
            ArrayList items = galleryAdapter != null ? galleryAdapter.items : null;
            if (items != null) {
                size = items.size();
            }
            // Positions at or past the current size are skipped without a notify call. A null
            // adapter or a null items list counts as size 0, so every removal is then skipped.
            if (size > position) {
                GalleryAdapter2 adapter2 = this.activity.adapter;
                if (!(adapter2 == null || adapter2.items == null)) {
                    adapter2.items.remove(position);
                }
                RecyclerView.Adapter adapter3 = this.activity.adapter;
                if (adapter3 != null) {
                    adapter3.notifyItemRemoved(position);
                }
            }
        }

        // 3. Delete the items at the second set of positions the same way, highest position first
        Iterable otherPositions = removedPositions;
        Intrinsics.checkNotNullParameter(otherPositions, "<this>");

        // Second removal pass, applied to the list as already shortened by the first pass.
        for (Object positionValue : CollectionsKt.sortedWith(otherPositions, java.util.Collections.reverseOrder())) {
            int position = ((Number) positionValue).intValue();
            GalleryAdapter2 adapter4 = this.activity.adapter;
            int itemCount = 0;
            ArrayList currentItems = adapter4 != null ? adapter4.items : null;
            if (currentItems != null) {
                itemCount = currentItems.size();
            }
            if (itemCount > position) {
                GalleryAdapter2 galleryAdapter2 = this.activity.adapter;
                if (galleryAdapter2 != null) {
                    ArrayList adapterItems = galleryAdapter2.items;
                    if (adapterItems != null) {
                        adapterItems.remove(position);
                    }
                }
                RecyclerView.Adapter adapter5 = this.activity.adapter;
                if (adapter5 != null) {
                    adapter5.notifyItemRemoved(position);
                }
            }
        }

        // 4. Insert new items sorted by index (so they drop into their correct sorted position)
        Map pendingItems = this.itemsToAdd;
        Log.d("FAVORITE", "itemsToAdd: " + pendingItems);
        // XOR with true negates the check, so insertion runs only when the map has entries.
        if (pendingItems.isEmpty() ^ true) {
            // TreeMap iterates keys in ascending order. With {7: x, 3: y}, y goes in at 3 before x
            // goes in at 7, so the earlier insert is already counted when the later position is
            // used.
            TreeMap<Integer, Object> sortedItems = new TreeMap<Integer, Object>(pendingItems);

            for (Map.Entry<Integer, Object> entry : sortedItems.entrySet()) {
                Object value = entry.getValue();

                GalleryAdapter2 adapter6 = this.activity.adapter;
                ArrayList targetItems = adapter6 != null ? adapter6.items : null;
                // A position past the end (items removed since it was cached) goes at the end.
                Integer position = targetItems != null ? Math.min(entry.getKey(), targetItems.size()) : entry.getKey();
                // Example of the clamp: with 4 items and key 6, the item is inserted at 4. When
                // the items list is null, nothing is inserted, but the adapter is still notified
                // at the raw key.
                if (targetItems != null) {
                    Intrinsics.checkNotNull(position);
                    targetItems.add(position.intValue(), value);
                }

                RecyclerView.Adapter adapter7 = this.activity.adapter;
                if (adapter7 != null) {
                    Intrinsics.checkNotNull(position);
                    adapter7.notifyItemInserted(position);
                }
            }
            // Clearing the shared map stops a later run from inserting the same items again.
            pendingItems.clear();
        }

        // 5. Show the normal gallery list if we have items, or the empty screen if not
        GalleryAdapter2 adapter8 = this.activity.adapter;
        // The check runs after all edits. A null adapter or a null items list counts as empty, so
        // the empty state is shown.
        if (adapter8 == null || adapter8.items == null || adapter8.items.isEmpty()) {
            MainContentBinding binding = this.activity.binding;
            if (binding != null) {
                LinearLayoutCompat sectionLayout = binding.sectionLayout;
                if (sectionLayout != null) {
                    // In the empty case the section layout is shown, the activity's empty state is
                    // shown and the RecyclerView is hidden. The other branch does the reverse for
                    // the two views.
                    GalleryUtils.showView(sectionLayout);
                }
            }
            this.activity.showEmptyState();
            MainContentBinding binding2 = this.activity.binding;
            if (binding2 != null) {
                RecyclerView recyclerView = binding2.recyclerView;
                if (recyclerView != null) {
                    GalleryUtils.hideView(recyclerView);
                }
            }
        } else {
            MainContentBinding binding = this.activity.binding;
            if (binding != null) {
                LinearLayoutCompat sectionLayout = binding.sectionLayout;
                if (sectionLayout != null) {
                    GalleryUtils.hideView(sectionLayout);
                }
            }
            MainContentBinding binding2 = this.activity.binding;
            if (binding2 != null) {
                RecyclerView recyclerView = binding2.recyclerView;
                if (recyclerView != null) {
                    GalleryUtils.showView(recyclerView);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
