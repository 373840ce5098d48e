/*
 * Tracks the screen currently shown and turns screen changes into screen-view events.
 * activityScreens caches one ScreenInfo for each Activity, and a forced screen overrides it.
 * setCurrentScreen records the new and previous screens and schedules a task with the time
 * captured on the calling thread. sendScreenChangeEvent compares screens by id, name and referrer,
 * logs an event with the previous screen's details and any elapsed time, and then updates
 * lastReported.
 */
package app.measurement.internal;

import android.app.Activity;
import android.os.Bundle;
import android.os.SystemClock;

import com.google.android.gms.common.internal.Preconditions;
import app.session.SessionTracker;

import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenTracker extends InitializableComponent {
    public final ConcurrentHashMap activityScreens;
    public volatile ScreenInfo previousScreen;
    public ScreenInfo lastReported;
    public final Object lock;
    public Activity resumed;
    public volatile ScreenInfo forcedScreen;
    public ScreenInfo manualScreen;
    public volatile ScreenInfo currentScreen;
    public volatile boolean activityActive;
    public boolean screenUpdated;

    public ScreenTracker(AnalyticsCore analyticsCore) {
        super(analyticsCore);
        this.lock = new Object();
        this.activityScreens = new ConcurrentHashMap();
    }

    @Override
    public final boolean onInitialize() {
        return false;
    }

    /**
     * Returns "Activity" for classes with no canonical name, such as anonymous ones. Otherwise it
     * returns the last dot-separated segment, cut to the sample limit: with a limit of 4,
     * "com.example.MainActivity" gives "Main".
     */
    public final String getTruncatedClassName(Class<?> cls) {
        String lastPart;
        String canonicalName = cls.getCanonicalName();
        if (canonicalName == null) {
            return "Activity";
        }
        String[] split = canonicalName.split("\\.");
        String str = "";
        if (split.length > 0) {
            lastPart = split[split.length - 1];
        } else {
            lastPart = str;
        }
        if (lastPart.length() > getStateHolder().getSampleLimit(null, false)) {
            return lastPart.substring(0, getStateHolder().getSampleLimit(null, false));
        }
        return lastPart;
    }

    /**
     * Creates and caches an entry for the activity on first use, with a fresh id and null name,
     * even when forcedScreen overrides the result.
     */
    public final ScreenInfo getScreenForActivity(Activity activity) {
        Preconditions.checkNotNull(activity);
        ScreenInfo screenInfo = (ScreenInfo) this.activityScreens.get(activity);
        if (screenInfo == null) {
            screenInfo = new ScreenInfo(getSecondaryHolder().nextId(), null, this.getTruncatedClassName(activity.getClass()));
            this.activityScreens.put(activity, screenInfo);
        }
        ScreenInfo screenInfo2 = this.forcedScreen;
        if (screenInfo2 != null) {
            return screenInfo2;
        }
        return screenInfo;
    }

    /**
     * With allowManual set, falls back to the last screen set by the app when nothing has been
     * reported yet.
     */
    public final ScreenInfo getCurrentScreen(boolean allowManual) {
        this.checkInitialized();
        this.release();
        if (!allowManual) {
            return this.lastReported;
        }
        return this.lastReported != null ? this.lastReported : this.manualScreen;
    }

    public final void setCurrentScreen(Activity activity, ScreenInfo screenInfo, boolean z) {
        ScreenInfo screenInfo2;
        // The screen to compare against is the current one, or the previous one if no current
        // screen is set yet.
        ScreenInfo screenInfo3 = this.currentScreen == null ? this.previousScreen : this.currentScreen;
        // A screen with no referrer gets a copy carrying the activity's class name (null without
        // an activity); id, name, origin and timestamp are kept.
        if (screenInfo.referrerName == null) {
            String str = null;
            if (activity != null) {
                str = this.getTruncatedClassName(activity.getClass());
            }
            screenInfo2 = new ScreenInfo(screenInfo.id, screenInfo.name, screenInfo.fromApp, str, screenInfo.timestamp);
        } else {
            screenInfo2 = screenInfo;
        }
        this.previousScreen = this.currentScreen;
        this.currentScreen = screenInfo2;
        this.getMetricsClock().getClass();
        // The time is taken here, on the calling thread, so the scheduled task uses the moment of
        // the change rather than the moment it runs.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        this.getScheduler().execute(new ScreenTrackTask(this, screenInfo2, screenInfo3, elapsedRealtime, z));
    }

    public final void trackScreenTime(ScreenInfo screenInfo, boolean z, long j) {
        EventBridge eventBridge = ((AnalyticsCore) this.value).getEventBridge();
        this.getMetricsClock().getClass();
        eventBridge.markElapsed(SystemClock.elapsedRealtime());
        // Pending state is passed to onPause, and it is cleared only when onPause returns true for
        // a non-null screen.
        boolean z2 = screenInfo != null && screenInfo.pending;
        if (this.getStore().sessionTracker.onPause(j, z2, z) && screenInfo != null) {
            screenInfo.pending = false;
        }
    }

    /**
     * Restores a saved screen for the activity from the nested bundle; missing keys give a null
     * name or referrer and an id of 0, and the restored screen is marked automatic.
     */
    public final void storeScreenFromBundle(Activity activity, Bundle bundle) {
        if (this.getStateHolder().isScreenReportingEnabled() && bundle != null) {
            Bundle bundle2 = bundle.getBundle("com.google.app_measurement.screen_service");
            if (bundle2 != null) {
                String string = bundle2.getString("name");
                String string2 = bundle2.getString("referrer_name");
                long j = bundle2.getLong("id");
                this.activityScreens.put(activity, new ScreenInfo(j, string, string2));
            }
        }
    }

    public final void sendScreenChangeEvent(ScreenInfo screenInfo, ScreenInfo screenInfo2, long j, boolean z, Bundle bundle) {
        boolean z2;
        this.release();
        int i = 0;
        // The screen counts as unchanged only when id, referrer and name all match the compared
        // screen.
        if (screenInfo2 != null && screenInfo2.id == screenInfo.id && Objects.equals(screenInfo2.referrerName, screenInfo.referrerName) && Objects.equals(screenInfo2.name, screenInfo.name)) {
            z2 = false;
        } else {
            z2 = true;
        }
        if (z && this.lastReported != null) {
            i = 1;
        }
        if (z2) {
            // The caller's bundle is copied, so adding parameters never changes it.
            Bundle bundle2 = bundle != null ? new Bundle(bundle) : new Bundle();
            EventDispatcher.putScreenParams(screenInfo, bundle2, true);
            if (screenInfo2 != null) {
                String str = screenInfo2.name;
                if (str != null) {
                    bundle2.putString("_pn", str);
                }
                String str2 = screenInfo2.referrerName;
                if (str2 != null) {
                    bundle2.putString("_pc", str2);
                }
                bundle2.putLong("_pi", screenInfo2.id);
            }
            if (i != 0) {
                SessionTracker sessionTiming = this.getStore().sessionTracker;
                // Elapsed screen time since the last mark: startTime 1000 and j 4500 add 3500.
                // startTime is reset to j even when the difference is not positive.
                long j2 = j - sessionTiming.startTime;
                sessionTiming.startTime = j;
                if (j2 > 0) {
                    this.getSecondaryHolder().addDuration(bundle2, j2);
                }
            }
            if (!this.getStateHolder().isScreenReportingEnabled()) {
                bundle2.putLong("_mst", 1);
            }
            String str3 = screenInfo.fromApp ? "app" : "auto";
            this.getMetricsClock().getClass();
            long currentTimeMillis = System.currentTimeMillis();
            // Screens set by the app with a non-zero timestamp keep that time instead of the
            // current clock.
            if (screenInfo.fromApp && screenInfo.timestamp != 0) {
                currentTimeMillis = screenInfo.timestamp;
            }
            this.getTracker().logEvent(currentTimeMillis, bundle2, str3, "_vs");
        }
        // This must run before lastReported is replaced, because it reports time for the screen
        // being left.
        if (i != 0) {
            this.trackScreenTime(this.lastReported, true, j);
        }
        this.lastReported = screenInfo;
        if (screenInfo.fromApp) {
            this.manualScreen = screenInfo;
        }
        // The service is always sent the current screen, even when no event was logged because the
        // screen did not change.
        NetworkClient client = this.getNetworkClient();
        client.ensureConnected();
        client.runQueued();
        client.sendCurrentScreen(screenInfo);
    }
}
