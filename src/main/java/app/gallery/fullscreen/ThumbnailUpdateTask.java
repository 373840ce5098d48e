/*
 * Runs as a coroutine body that captures a host, holder, model and rotation, and passes them to
 * the host's persistRotation when run. create copies the four values into a new instance bound to
 * the given continuation. create2 builds that instance, runs invokeSuspend immediately with Unit
 * and returns Unit.
 */
package app.gallery.fullscreen;

import com.selvenor.sg_model.GalleryModel;

import app.holder.GraphicHolder;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.SuspendLambda;
import oOOO0O0O.functions.SegmentCreator;
import app.chain2.ResultKt;
import app.scope.CoroutineScope;

/**
 * Writes a rotation angle that was already computed to the file through the host's
 * persistRotation.
 */
public final class ThumbnailUpdateTask extends SuspendLambda implements SegmentCreator {

    public final MediaPagerAdapter host;

    public final GraphicHolder holder;

    public final float rotation;

    public final GalleryModel model;

    /**
     * The constructor takes the model before the rotation, the reverse of the field order, and
     * create passes its arguments in this same order.
     */
    public ThumbnailUpdateTask(
            MediaPagerAdapter host,
            GraphicHolder holder,
            GalleryModel model,
            float rotation,
            Continuation2 continuation)
    {
        super(2, continuation);

        this.host = host;
        this.holder = holder;
        this.rotation = rotation;
        this.model = model;

    }

    @Override
    public final Object create2(
            Object obj,
            Object obj2
    ) {
        // The result of invokeSuspend is discarded, and Unit is returned whatever happens.
        ThumbnailUpdateTask task = (ThumbnailUpdateTask) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(
            Object obj,
            Continuation2 continuation
    ) {
        return new ThumbnailUpdateTask(host, holder, model, rotation, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        // If the incoming result carries a failure, it is rethrown before anything is persisted.
        ResultKt.throwOnFailure(obj);
        host.persistRotation(rotation, holder, model);

        return Unit.INSTANCE;
    }
}
