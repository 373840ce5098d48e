package ads.loader;

import android.content.Context;

/**
 * Stand-in for the ad SDK's network state helper of a signal client: it keeps the application
 * context that the network state would be read from; no signal is collected here.
 */
public final class ConnectivityHelper {
    public final Context context;

    public ConnectivityHelper(Context context) {
        this.context = context;
    }
}
