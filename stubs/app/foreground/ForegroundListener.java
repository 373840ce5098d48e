// Stand-in for the in-app messaging SDK's foreground notifier, bundled here under another name: it
// follows the activities and tells whether the app is in the foreground.
package app.foreground;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ForegroundListener implements Application.ActivityLifecycleCallbacks {
    public boolean foreground;

    @Override
    public void onActivityResumed(Activity activity) {
        foreground = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        foreground = false;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
