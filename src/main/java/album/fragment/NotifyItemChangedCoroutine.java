/*
 * Coroutine body that refreshes the all-media fragment's RecyclerView after one item changes. It
 * falls back to a full refresh when the position is out of range. create copies the owner and
 * position for a new completion, and create2 runs the copy at once with Unit.
 */
package album.fragment;

import androidx.recyclerview.widget.RecyclerView;

import app.gallery.adapter.GalleryAdapter;
import app.album.AlbumHolder;
import app.callbacks.Completion;
import app.chain2.ResultChecks;
import app.coroutines.SuspendLambdaBase;
import oOOO0O0O.functions.SegmentCreator;
import app.launch.TaskScope;
import kotlin.Unit;

public final class NotifyItemChangedCoroutine extends SuspendLambdaBase implements SegmentCreator {

    public final AllMediaFragment owner;
    public final int position;

    public NotifyItemChangedCoroutine (AllMediaFragment owner, int position,
                                Completion completion) {
        super(2, completion);
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final Object create2(Object p1, Object p2) {
        return ((NotifyItemChangedCoroutine) create((TaskScope) p1, (Completion) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Completion create(Object value, Completion completion) {

        return new NotifyItemChangedCoroutine(owner,
                position, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        ResultChecks.throwOnFailure(result);

        // Returns Unit early when there is no binding or no RecyclerView, so nothing is notified.
        final AlbumHolder binding = this.owner.binding;
        if (binding == null) {
            return Unit.INSTANCE;
        }

        final RecyclerView rv = (RecyclerView) binding.recyclerView;
        if (rv == null) {
            return Unit.INSTANCE;
        }

        // Refresh a single row when the position is valid, otherwise the whole list
        if (position >= 0 && position < (owner.adapter instanceof GalleryAdapter
                && owner.adapter.items != null ?
                owner.adapter.items.size() : 0)) {

            // The bounds come from owner.adapter.items, counted as size 0 when the adapter is not
            // a GalleryAdapter or has no items. The notification goes to whatever adapter the
            // RecyclerView holds. Example: with 10 items, position 4 notifies row 4, while
            // position 10 or -1 notifies the whole data set.
            final RecyclerView.Adapter<?> adapter = rv.getAdapter();
            if (adapter != null) {
                adapter.notifyItemChanged(this.position);
            }

        } else {

            final RecyclerView.Adapter<?> adapter = rv.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }

        return Unit.INSTANCE;
    }

}
