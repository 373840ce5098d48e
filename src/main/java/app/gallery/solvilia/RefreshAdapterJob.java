/*
 * Suspend block that asks the activity's image list to redraw after its data changes, choosing
 * between a single-row and a full refresh by position. Nothing happens when the binding or its
 * recycler is null. create copies the activity and position into a new block with a fresh
 * continuation, and create2 runs such a copy at once.
 */
package app.gallery.solvilia;

import androidx.recyclerview.widget.RecyclerView;

import com.belrito.presentation.vaultmedia.view.activity.SGVaultMediaActivitySG;

import java.util.ArrayList;

import app.adapter.SelectableGalleryAdapter;
import ads.loader.ActivityBinding;
import app.chain2.ResultChecks;
import app.continuation.Continuation2;
import app.coroutines.SuspendBlock;
import oOOO0O0O.functions.SegmentCreator;
import kotlin.Unit;
import app.scope.TaskScope;

public final class RefreshAdapterJob extends SuspendBlock implements SegmentCreator {
    public final SGVaultMediaActivitySG activity;
    public final int position;

    public RefreshAdapterJob(SGVaultMediaActivitySG sGVaultMediaActivitySG, int i, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = sGVaultMediaActivitySG;
        this.position = i;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        app.binding.LayoutBinding activityBinding = this.activity.binding;
        RecyclerView recyclerView = activityBinding != null ? activityBinding.imageRecycler : null;
        if (recyclerView != null) {
            // For example, with 3 items, position 2 updates only row 2, while position 3 or -1
            // triggers notifyDataSetChanged.
            int i = this.position;
            SelectableGalleryAdapter mediaAdapter = this.activity.mediaAdapter;
            // The bound is taken from mediaAdapter's items, while the notification goes to
            // whatever adapter the recycler holds; with no mediaAdapter the bound is 0, so every
            // position falls back to a full refresh.
            ArrayList items = mediaAdapter != null ? mediaAdapter.items : null;
            // Refresh a single row when the position is valid, otherwise the whole list.
            if (i < 0 || i >= (items != null ? items.size() : 0)) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            } else {
                RecyclerView.Adapter adapter2 = recyclerView.getAdapter();
                if (adapter2 != null) {
                    adapter2.notifyItemChanged(this.position);
                }
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        return ((RefreshAdapterJob) create((TaskScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new RefreshAdapterJob(this.activity, this.position, continuation2);
    }
}
