package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's tracker of ad events into the app's analytics. With no analytics
 * service here it is never enabled or supported, and tracking records nothing.
 */
public class AdTracker {
    public final Object stateStore = new Object();

    public static boolean isSupported(Context context) {
        return false;
    }

    public boolean isEnabled(Context context) {
        return false;
    }

    public void track(Context context, String event, String value, Object extras) {
    }
}
