package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's source of the app's analytics instance id, which it adds to click
 * links. The analytics SDK that gives the id is not present here, so there is never one.
 */
public class IdProvider {
    public boolean isAvailable(Context context) {
        return false;
    }

    public String getId(Context context) {
        return null;
    }

    /** Would log the click with the id to analytics; there is none to log to. */
    public void record(Context context, String id, Object params) {
    }
}
