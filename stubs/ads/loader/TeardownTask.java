package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's destroy event of a loaded ad's lifecycle listeners, with the context
 * it is destroyed in: with no ad service here no ad is loaded, so there is nothing to destroy.
 */
public final class TeardownTask {
    public TeardownTask(Context context) {
    }
}
