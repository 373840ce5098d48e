/*
 * A suspendable task that redraws the list activity's grid after a change. It sends
 * notifyItemChanged for one position when that position is valid and falls back to
 * notifyDataSetChanged otherwise. As in the other refresh task, OooO0OO copies it with the new
 * continuation through OooO0o0 and runs the copy's OooO0oo.
 */
package alnotor;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import java.util.ArrayList;

import ads.loader.AboutBinding;
import app.gallery.adapter.GalleryAdapter2;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;

public final class AdapterRefreshLambda extends SJowARcXwM implements OooO0oO {
    /**
     * Position to refresh; a negative value always leads to the full refresh.
     */
    public final int index;
    public final AlnoTorListActivitySG activity;

    public AdapterRefreshLambda(AlnoTorListActivitySG context, int index, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = context;
        this.index = index;
    }

    @Override
    public final Object OooO0OO(Object scope, Object continuation) {
        AdapterRefreshLambda lambda = (AdapterRefreshLambda) OooO0o0(scope, (R7N8DF4OVS) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object scope, R7N8DF4OVS continuation) {
        return new AdapterRefreshLambda(this.activity, this.index, continuation);
    }

    // Refreshes the item at index, or the whole list when the index is out of range.
    @Override
    public final Object OooO0oo(Object outChanges) {
        AlnoTorListActivitySG activity = this.activity;
        AboutBinding binding = activity.binding;
        // If the binding or its recycler view is missing, the task does nothing at all, not even a
        // full refresh.
        if (binding != null) {
            RecyclerView recyclerView = (RecyclerView) binding.recyclerView;
            if (recyclerView != null) {
                int index = this.index;
                if (index >= 0) {
                    GalleryAdapter2 mediaAdapter = activity.adapter;
                    // The bound is the size of the activity's own adapter items list, counted as 0
                    // when the adapter or list is null. With 3 items, index 2 updates one row,
                    // while index 3 or 5 reaches the full refresh below.
                    int size = 0;
                    if (mediaAdapter != null) {
                        ArrayList items = mediaAdapter.items;
                        if (items != null) {
                            size = items.size();
                        }
                    }
                    if (index < size) {
                        RecyclerView.Adapter adapter = recyclerView.getAdapter();
                        if (adapter != null) {
                            adapter.notifyItemChanged(index);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // Reached for a negative index or for one at or past the item count.
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
