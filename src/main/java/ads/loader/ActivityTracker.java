/*
 * Tracks which app activity is current and whether the app has come back to the foreground, driven
 * by Android activity lifecycle callbacks on one shared lock. Started, paused and resumed events
 * record the activity through setActivity, which skips ad activities, and destroy clears it.
 * Pausing schedules a delayed FrameRunnable check on the main handler, and a later resume cancels
 * it. A resume after the app was marked background tells every visibility listener it is visible
 * again.
 */
package ads.loader;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;

import ads.logging.Logger2;
import ads.signals.AdServices;
import ads.support.MainHandlers;
import app.tasks.StringUtils;

public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Guards currentActivity and both listener lists; every lifecycle callback that touches them
     * takes it first.
     */
    public final Object lock;

    public Application application;

    public Activity currentActivity;

    /**
     * Delay before the check posted on pause runs; it is only read here, so it stays 0 unless set
     * elsewhere.
     */
    public long backgroundDelayMillis;

    /**
     * The single check queued on pause; keeping the reference lets the next pause or resume cancel
     * it, so at most one stays queued.
     */
    public FrameRunnable pendingCheck;

    public boolean foreground;
    public boolean paused;

    public boolean started;

    public final ArrayList visibilityListeners;

    public final ArrayList activityListeners;

    public ActivityTracker() {
        this.lock = new Object();
        this.currentActivity = null;
        this.application = null;
        // Starting as true means the first resume after construction counts as "still foreground"
        // and notifies no visibility listener.
        this.foreground = true;
        this.paused = false;
        this.visibilityListeners = new ArrayList();
        this.activityListeners = new ArrayList();
        this.started = false;
    }

    public final void setActivity(Activity activity) {
        synchronized (this.lock) {
            // Activities whose class name starts with the ads package prefix are skipped, so
            // currentActivity keeps the last app activity, not an ad screen shown over it.
            String activityClassName = activity.getClass().getName();
            if (!activityClassName.startsWith("com.google.android.gms.ads")) {
                this.currentActivity = activity;
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
        synchronized (this.lock) {
            // With no current activity the method returns at once, skipping the listener loop as
            // well.
            if (this.currentActivity == null) {
                return;
            }
            // Only the activity being tracked is cleared; destroying some other activity leaves
            // currentActivity as it was.
            if (this.currentActivity.equals(activity)) {
                this.currentActivity = null;
            }
            Iterator it = this.activityListeners.iterator();
            while (it.hasNext()) {
                StringUtils.checkItem(it.next());
                try {
                    throw null;
                } catch (Exception e) {
                    // The report tag names the callback, so failures from each lifecycle event can
                    // be told apart.
                    AdServices.INSTANCE.settingsManager.report("AppActivityTracker.ActivityListener.onActivityDestroyed", e);
                    Logger2.error("", e);
                }
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        setActivity(activity);
        synchronized (this.lock) {
            Iterator it = this.activityListeners.iterator();
            while (it.hasNext()) {
                StringUtils.checkItem(it.next());
                try {
                    throw null;
                } catch (Exception e) {
                    AdServices.INSTANCE.settingsManager.report("AppActivityTracker.ActivityListener.onActivityPaused", e);
                    Logger2.error("", e);
                }
            }
        }
        // Set outside the lock, after the listeners have run.
        this.paused = true;
        // Any check queued by an earlier pause is removed before a new one is posted, so two quick
        // pauses still leave just one delayed check.
        FrameRunnable helperObject2 = this.pendingCheck;
        if (helperObject2 != null) {
            MainHandlers.handler.removeCallbacks(helperObject2);
        }
        FrameRunnable helperObject3 = new FrameRunnable(this, 6);
        this.pendingCheck = helperObject3;
        MainHandlers.handler.postDelayed(helperObject3, this.backgroundDelayMillis);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        setActivity(activity);
        this.paused = false;
        // Read before foreground is forced to true: isBg is true only when this resume ends a
        // background period, e.g. foreground false then resume gives isBg true.
        boolean isBg = !this.foreground;
        this.foreground = true;
        // Resuming cancels the delayed check queued on pause, so a pause quickly followed by a
        // resume never runs it.
        FrameRunnable helperObject2 = this.pendingCheck;
        if (helperObject2 != null) {
            MainHandlers.handler.removeCallbacks(helperObject2);
        }
        synchronized (this.lock) {
            Iterator it = this.activityListeners.iterator();
            while (it.hasNext()) {
                StringUtils.checkItem(it.next());
                try {
                    throw null;
                } catch (Exception e) {
                    AdServices.INSTANCE.settingsManager.report("AppActivityTracker.ActivityListener.onActivityResumed", e);
                    Logger2.error("", e);
                }
            }
            if (isBg) {
                Iterator it2 = this.visibilityListeners.iterator();
                while (it2.hasNext()) {
                    VisibilityListener onVisibilityChangedListener = (VisibilityListener) it2.next();
                    try {
                        // Each listener is called in its own try, so one throwing listener is
                        // logged and the rest still hear the change.
                        onVisibilityChangedListener.onVisibilityChanged(true);
                    } catch (Exception e) {
                        Logger2.error("", e);
                    }
                }
            } else {
                Logger2.debug("App is still foreground.");
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        setActivity(activity);
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
    }
}
