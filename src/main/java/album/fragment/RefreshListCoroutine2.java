/*
 * Refreshes the album list after its data changes. It reports album counts from the view model's
 * pending list, redraws the whole adapter and updates the paging state, in that order. create2
 * builds a fresh instance and runs it straight away.
 */
package album.fragment;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import album.continuation.Continuation2;
import kotlin.Unit;
import album.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import app.chain2.ResultKt;
import album.suspend.SuspendLambda;

public final class RefreshListCoroutine2 extends SuspendLambda implements SegmentCreator {
    public final AlbumFragment owner;

    public RefreshListCoroutine2(AlbumFragment albumFragment, Continuation2 continuation) {
        super(2, continuation);
        this.owner = albumFragment;
    }

    @Override
    public final Object create2(Object obj, Object continuation) {
        RefreshListCoroutine2 coroutine = (RefreshListCoroutine2) create((CoroutineScope) obj, (Continuation2) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RefreshListCoroutine2(this.owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int i = AlbumFragment.listHolderTwo;
        AlbumFragment albumFragment = this.owner;
        // pending can hold null, so null is replaced by an empty list and reportAlbumCounts always
        // receives a list.
        ArrayList arrayList = (ArrayList) albumFragment.getViewModel().pending.getValue();
        AlbumFragment.reportAlbumCounts(arrayList != null ? arrayList : new ArrayList<>());
        RecyclerView.Adapter adapter = albumFragment.adapter;
        // The adapter may not exist yet; the paging state is updated regardless.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        albumFragment.updatePagingState();
        return Unit.INSTANCE;
    }
}
