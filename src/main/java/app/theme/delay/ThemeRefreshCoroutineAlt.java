/*
 * Works the same way as ThemeRefreshCoroutine: it reapplies the night mode through GalleryUtils,
 * then redraws the activity's theme icons and returns Unit. create copies the activity into a new
 * instance with the supplied completion. create2 builds that instance and runs it immediately with
 * Unit as its input.
 */
package app.theme.delay;

import com.simple.gallery.album.photo.presentation.theme.view.ThemeActivitySG;

import app.chain2.ResultKt;
import app.continuations.Continuation2;
import kotlin.Unit;
import oOOO0O0O.functions.SegmentCreator;
import app.gallery.job.GalleryUtils;
import app.suspend.SuspendLambda;

public final class ThemeRefreshCoroutineAlt extends SuspendLambda implements SegmentCreator {
    public final ThemeActivitySG activity;

    public ThemeRefreshCoroutineAlt(ThemeActivitySG activity, Continuation2 $completion) {
        super(2, $completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is thrown here, before the night mode or the icons are touched.
        ResultKt.throwOnFailure(result);
        GalleryUtils.applyDefaultNightMode(activity); int defaultMode = ThemeActivitySG.SOURCE_DEFAULT;
        this.activity.updateThemeIcons();
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation2 create(Object value, Continuation2 completion) {
        return new ThemeRefreshCoroutineAlt(this.activity, completion);
    }

    @Override
    public final Object create2(Object p1, Object p2) {
        return ((ThemeRefreshCoroutineAlt)this.create(p1, (Continuation2)p2)).invokeSuspend(Unit.INSTANCE);
    }
}
