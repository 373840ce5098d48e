// Stand-in for Play services' background detector: tells its listeners when the app's screens go
// to the background (true) or come back (false).
package app.api.internal;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import ads.loader.VisibilityListener;

/**
 * The callbacks and registration match Play services' background detector, but this class cannot
 * read the current state from the activity manager and has no isInBackground query, so nothing is
 * known until a callback fires.
 */
public final class AppForegroundTracker implements Application.ActivityLifecycleCallbacks, ComponentCallbacks2 {
    public static final AppForegroundTracker INSTANCE = new AppForegroundTracker();

    public final AtomicBoolean backgrounded = new AtomicBoolean();
    public final AtomicBoolean foregrounded = new AtomicBoolean();
    private final ArrayList<VisibilityListener> listeners = new ArrayList<>();
    private boolean registered;

    public static void register(Application application) {
        synchronized (INSTANCE) {
            if (!INSTANCE.registered) {
                application.registerActivityLifecycleCallbacks(INSTANCE);
                application.registerComponentCallbacks(INSTANCE);
                INSTANCE.registered = true;
            }
        }
    }

    public void addListener(VisibilityListener listener) {
        synchronized (INSTANCE) {
            listeners.add(listener);
        }
    }

    private void notifyListeners(boolean background) {
        synchronized (INSTANCE) {
            for (VisibilityListener listener : listeners) {
                listener.onVisibilityChanged(background);
            }
        }
    }

    private void onShown() {
        boolean wasBackground = backgrounded.compareAndSet(true, false);
        foregrounded.set(true);
        if (wasBackground) {
            notifyListeners(false);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        onShown();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        onShown();
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    @Override
    public void onTrimMemory(int level) {
        if (level == TRIM_MEMORY_UI_HIDDEN && backgrounded.compareAndSet(false, true)) {
            foregrounded.set(true);
            notifyListeners(true);
        }
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
    }

    @Override
    public void onLowMemory() {
    }
}
