/*
 * Coroutine body that refreshes the burst screen's list: it tells the RecyclerView's current
 * adapter to redraw all items and finishes without suspending. create2 builds a fresh instance for
 * the given continuation and runs it at once with Unit as its input.
 */
package app.lanlatro.listener;

import androidx.recyclerview.widget.RecyclerView;

import com.simple.gallery.album.photo.presentation.burstphoto.view.activity.BurstPhotoActivitySG;

import app.binding.GraphicHolder;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import app.suspend.SuspendLambda;

public final class NotifyAdapterTask extends SuspendLambda implements SegmentCreator {
    public final BurstPhotoActivitySG activity;

    public NotifyAdapterTask(BurstPhotoActivitySG lanlaTroActivitySG, Continuation2 continuation) {
        super(2, continuation);
        this.activity = lanlaTroActivitySG;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new NotifyAdapterTask(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown before any view is touched.
        ResultKt.throwOnFailure(obj);
        GraphicHolder graphicHolder = this.activity.binding;
        RecyclerView recyclerView;
        // Skips without effect when the binding, RecyclerView or adapter is null, for example
        // before the layout is bound. It uses the adapter attached to the view, not the activity's
        // adapter field.
        if (graphicHolder != null && (recyclerView = (RecyclerView) graphicHolder.recyclerView) != null) {
            RecyclerView.Adapter adapter = recyclerView.getAdapter();
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        return ((NotifyAdapterTask) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
