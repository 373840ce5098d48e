/*
 * Keeps a running count of activities that are started but not yet stopped, and on each creation
 * stores the new activity in AppContext as a weak reference.
 */
package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Rises in onActivityStarted and falls in onActivityStopped, so between callbacks it equals
     * the number of started activities not yet stopped.
     */
    public int activeCount;

    public ActivityTracker() {
        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        activeCount = 0;
    }

    @Override
    public final void onActivityStarted(final Activity ref) {
        activeCount++;
        Application application = AppContext.application;
    }

    @Override
    public final void onActivityStopped(final Activity ref) {
        activeCount--;
        Application application = AppContext.application;
    }

    @Override
    public final void onActivityPaused(final Activity ref) {
        AppContext.helper.getClass();
    }

    @Override
    public final void onActivityCreated(final Activity ref, final Bundle state) {
        ref.getClass();
        AppContext.helper.getClass();
        // Replaces the previous value, so it names the most recently created activity, and the
        // weak reference lets that activity be collected once it is gone.
        AppContext.currentActivity = new WeakReference<>(ref);
        new Date().getTime();
    }

    @Override
    public final void onActivitySaveInstanceState(final Activity ref, final Bundle state) {
    }

    @Override
    public final void onActivityResumed(final Activity ref) {
        AppContext.helper.getClass();
    }

    @Override
    public final void onActivityDestroyed(final Activity ref) {
        AppContext.helper.getClass();
    }

}
