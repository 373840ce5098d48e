/*
 * A suspendable task that restarts the list activity's progress-and-scan flow when it runs, but
 * only if the activity is still alive. OooO0OO is the entry point: it builds a fresh copy bound to
 * the given continuation through OooO0o0 and then runs that copy's body, OooO0oo.
 */
package alnotor;

import com.simple.gallery.album.photo.presentation.alnotor.view.AlnoTorListActivitySG;

import app.gallery.job.GalleryUtils;
import oOOO0O0O.o0o00oO0.R7N8DF4OVS;
import oOOO0O0O.o0o00oOO.SJowARcXwM;
import oOOO0O0O.functions.OooO0oO;

public final class ActivityRefreshLambda extends SJowARcXwM implements OooO0oO {
    public final AlnoTorListActivitySG activity;

    public ActivityRefreshLambda(AlnoTorListActivitySG activity, R7N8DF4OVS continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Object OooO0OO(Object scope, Object continuation) {
        ActivityRefreshLambda lambda = (ActivityRefreshLambda) OooO0o0(scope, (R7N8DF4OVS) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.OooO0oo(unit);
        return unit;
    }

    @Override
    public final R7N8DF4OVS OooO0o0(Object scope, R7N8DF4OVS continuation) {
        return new ActivityRefreshLambda(this.activity, continuation);
    }

    @Override
    public final Object OooO0oo(Object outChanges) {
        AlnoTorListActivitySG activity = this.activity;
        // Without this check, a task that runs after the screen has closed would start a scan on a
        // dead activity.
        if (GalleryUtils.isActivityAlive(activity)) {
            int initialCount = AlnoTorListActivitySG.INITIAL_COUNT;
            activity.showProgressAndScan();
        }
        return kotlin.Unit.INSTANCE;
    }
}
