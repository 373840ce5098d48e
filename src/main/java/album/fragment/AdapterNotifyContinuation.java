/*
 * Refreshes the album fragment's grid. The body tells the fragment's adapter that its whole data
 * set changed, if an adapter exists, and then asks the fragment to update its paging state. invoke
 * does not run the receiving instance: it builds a fresh copy bound to the same fragment through
 * create, then runs that copy's body with Unit.
 */
package album.fragment;

import app.chain2.ResultKt;
import oOOO0O0O.functions.SegmentCreator;
import app.concurrent.CoroutineScope;
import album.continuation.Continuation2;
import album.coroutines.SuspendLambda;
import kotlin.Unit;

public final class AdapterNotifyContinuation extends SuspendLambda implements SegmentCreator {

    public final AlbumFragment fragment;

    public AdapterNotifyContinuation(AlbumFragment albumFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = albumFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdapterNotifyContinuation image = (AdapterNotifyContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        image.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AdapterNotifyContinuation(this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // With no adapter yet, the grid notify is skipped, but updatePagingState still runs.
        if (this.fragment.adapter != null) {
            this.fragment.adapter.notifyDataSetChanged();
        }
        this.fragment.updatePagingState();
        return Unit.INSTANCE;
    }
}
