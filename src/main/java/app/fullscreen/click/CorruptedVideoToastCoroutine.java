/*
 * Shows the corrupted-video toast for the full-screen media activity from a coroutine body. create
 * rebuilds the lambda around the same activity for a new continuation, and create2 runs that
 * copy's invokeSuspend at once, so each create2 call shows one toast.
 */
package app.fullscreen.click;

import com.zenranix.presentation.mediafull.view.activity.MediaFullScreenActivitySG;
import com.simple.gallery.album.photo.R;

import app.chain.ChainRegistry;
import app.chain2.ResultKt;
import app.continuation.Continuation2;
import kotlin.Unit;
import app.coroutines.CoroutineScope;
import oOOO0O0O.functions.SegmentCreator;
import app.suspend.SuspendLambda;

public final class CorruptedVideoToastCoroutine extends SuspendLambda implements SegmentCreator {
    public final MediaFullScreenActivitySG activity;

    public CorruptedVideoToastCoroutine(MediaFullScreenActivitySG mediaFullScreenActivitySG, Continuation2 continuation2) {
        super(2, continuation2);
        this.activity = mediaFullScreenActivitySG;
    }

    @Override
    public final Object create2(Object obj, Object obj2) {
        CorruptedVideoToastCoroutine corruptedVideoToastCoroutine = (CorruptedVideoToastCoroutine) create((CoroutineScope) obj, (Continuation2) obj2);
        kotlin.Unit unit = Unit.INSTANCE;
        corruptedVideoToastCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new CorruptedVideoToastCoroutine(this.activity, continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows the exception inside a failed result, so no toast appears when
        // the resume value is a failure.
        ResultKt.throwOnFailure(obj);
        MediaFullScreenActivitySG mediaFullScreenActivitySG = this.activity;
        // The activity goes in as both the first and the last argument, with the
        // toast_corrupted_video string resource id between them.
        ChainRegistry.showToastRes(mediaFullScreenActivitySG, R.string.toast_corrupted_video, "getString(...)", mediaFullScreenActivitySG);
        return Unit.INSTANCE;
    }
}
