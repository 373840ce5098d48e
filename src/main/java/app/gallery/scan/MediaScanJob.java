/*
 * Posts a GalleryCopyRequest on the event bus when run, so open screens learn the media changed.
 * create makes a fresh job that keeps the same context for a new continuation, and create2 makes
 * one and runs its body straight away.
 */
package app.gallery.scan;

import android.content.Context;

import app.chain2.ResultKt;
import kotlin.Unit;
import app.continuation.Continuation2;
import app.coroutines.SuspendLambda;
import app.dispatch4.EventBus;
import app.gallery.model.GalleryCopyRequest;
import oOOO0O0O.functions.SegmentCreator;

/**
 * Tells every open screen that the device media changed (GalleryCopyRequest), so each one syncs
 * and reloads its lists.
 */
public final class MediaScanJob extends SuspendLambda implements SegmentCreator {
    public final Context context;

    public MediaScanJob(Context context, Continuation2 continuation) {
        // The 2 matches the two arguments that create2 takes.
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        return ((MediaScanJob) create(obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new MediaScanJob(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Posting is this job's only effect; the context it keeps is not read.
        EventBus.getInstance().post(new GalleryCopyRequest());
        return Unit.INSTANCE;
    }
}
