/*
 * A coroutine body that reapplies the app's night mode through GalleryUtils and then refreshes the
 * activity's theme icons, finishing with Unit. create builds a fresh instance bound to the same
 * activity and to the given completion. create2 does the same and then runs the body at once,
 * passing Unit as the prior result.
 */
package app.theme.delay;

import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG;

import app.chain2.ResultKt;
import app.continuations.Continuation2;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.suspend.SuspendLambda;

public final class ThemeRefreshCoroutine extends SuspendLambda implements SegmentCreator {
    public final ThemeActivitySG activity;

    public ThemeRefreshCoroutine(ThemeActivitySG activity, Continuation2 $completion) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the coroutine was resumed with a failure, so neither theme step runs after
        // an error.
        ResultKt.throwOnFailure(result);
        GalleryUtils.applyDefaultNightMode(activity); int defaultMode = ThemeActivitySG.SOURCE_DEFAULT;
        this.activity.updateThemeIcons();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return (Continuation2)(new ThemeRefreshCoroutine(this.activity, completion));
    }

    @Override
    public final Object create2(Object p1, Object p2) {
        return ((ThemeRefreshCoroutine)this.create(p1, (Continuation2)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
