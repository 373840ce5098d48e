/*
 * Runs as a coroutine body that clears the host's delete listener and then resizes the overlay
 * view of a holder to a stored width and height. create copies the captured host, holder and size
 * into a fresh instance bound to the given continuation. create2 builds that instance and runs
 * invokeSuspend at once with Unit, so the body runs synchronously on the caller's thread.
 * invokeSuspend calls deleteListener with null before touching the layout.
 */
package app.gallery.fullscreen;

import com.zenranix.custom.overlay.GraphicOverlay;

import app.holder.GraphicHolder;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.chain2.ResultKt;
import app.scope.CoroutineScope;

public final class OverlaySizeTask extends SuspendLambda implements SegmentCreator {

    public final MediaPagerAdapter host;

    public final GraphicHolder holder;

    public final int width;

    public final int height;

    public OverlaySizeTask(
            MediaPagerAdapter host,
            GraphicHolder holder,
            int width,
            int height,
            Continuation2 continuation
    ) {
        // The 2 matches create2, which takes two arguments: a scope and a continuation.
        super(2, continuation);

        this.host = host;
        this.holder = holder;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        // The value from invokeSuspend is discarded, and Unit is always returned to the caller.
        OverlaySizeTask task = (OverlaySizeTask) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(
            Object obj,
            Continuation2 continuation
    ) {
        return new OverlaySizeTask(host, holder, width, height, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // If the incoming result carries a failure, it is rethrown before the listener or any view
        // is touched.
        ResultKt.throwOnFailure(result);
        host.deleteListener.apply(null);
        // The layout params are changed in place, so the view takes the new size only after
        // requestLayout. Posting that call queues it on the view's message queue instead of
        // running it now. postInvalidate then asks for a redraw.
        GraphicHolder binding = holder;
        ((GraphicOverlay) binding.overlay).getLayoutParams().width = width;
        ((GraphicOverlay) binding.overlay).getLayoutParams().height = height;
        ((GraphicOverlay) binding.overlay).post(((GraphicOverlay) binding.overlay)::requestLayout);
        ((GraphicOverlay) binding.overlay).postInvalidate();

        return Unit.INSTANCE;
    }
}
