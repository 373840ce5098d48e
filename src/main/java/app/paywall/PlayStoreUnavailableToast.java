/*
 * Suspend lambda that shows a toast saying the Play Store is unavailable when its flag is false,
 * then calls the stored completion provider. create copies the flag, activity and provider into a
 * new instance for each continuation. create2 binds and runs that instance in one call.
 */
package app.paywall;

import android.app.Activity;

import com.simple.gallery.album.photo.R;

import kotlin.jvm.internal.Intrinsics;
import app.chain2.ResultKt;
import app.coroutine.CoroutineScope;
import app.coroutine.continuation.Continuation2;
import app.coroutine.lambda.SuspendLambda;
import app.gallery.job.GalleryUtils;
import kotlin.Unit;
import oOOO0O0O.functions.Provider2;
import oOOO0O0O.functions.SegmentCreator;

public final class PlayStoreUnavailableToast extends SuspendLambda implements SegmentCreator {
    public final boolean $isPlayStoreAvailable;
    public final Activity $activity;
    public final Provider2 $onDone;

    public PlayStoreUnavailableToast(boolean isPlayStoreAvailable, Activity activity, Provider2 onDone, Continuation2 continuation) {
        super(2, continuation);
        this.$isPlayStoreAvailable = isPlayStoreAvailable;
        this.$activity = activity;
        this.$onDone = onDone;
    }

    @Override // oOOO0O0O.functions.SegmentCreator
    public final Object create2(Object scope, Object continuation) {
        return ((PlayStoreUnavailableToast) create((CoroutineScope) scope, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 continuation) {
        return new PlayStoreUnavailableToast(this.$isPlayStoreAvailable, this.$activity, this.$onDone, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A true flag skips the toast but still reaches $onDone below, so the callback runs on
        // both outcomes.
        if (!this.$isPlayStoreAvailable) {
            Activity activity = this.$activity;
            String string = activity.getString(R.string.play_store_not_available);
            // Throws at once if the resource lookup gives null, before any toast is attempted.
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            GalleryUtils.showToast(activity, string);
        }
        // Runs after the toast request when there is one, and directly otherwise.
        this.$onDone.get3();
        return Unit.INSTANCE;
    }
}
