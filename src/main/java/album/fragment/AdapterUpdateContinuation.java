/*
 * Refreshes the album fragment's grid and paging state, but it cannot fail outward. Any exception
 * from the adapter notify or from updatePagingState is caught and printed. invoke creates a copy
 * bound to the same fragment through create and runs that copy's body with Unit.
 */
package album.fragment;

import app.chain2.ResultKt;
import oOOO0O0O.functions.SegmentCreator;
import app.concurrent.CoroutineScope;
import album.continuation.Continuation2;
import album.coroutines.SuspendLambda;
import kotlin.Unit;

public final class AdapterUpdateContinuation extends SuspendLambda implements SegmentCreator {

    public final AlbumFragment fragment;

    public AdapterUpdateContinuation(AlbumFragment albumFragment, Continuation2 continuation2) {
        super(2, continuation2);
        this.fragment = albumFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        AdapterUpdateContinuation continuation2 = (AdapterUpdateContinuation) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        continuation2.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new AdapterUpdateContinuation(this.fragment, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        try {
            if (this.fragment.adapter != null) {
                this.fragment.adapter.notifyDataSetChanged();
            }
            this.fragment.updatePagingState();
        } catch (Exception e) {
            String message = e.getMessage();
            System.out.println(message);
        }
        return Unit.INSTANCE;
    }
}
