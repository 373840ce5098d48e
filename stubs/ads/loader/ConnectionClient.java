package ads.loader;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's client of its remote signals service; it never connects.
 */
public final class ConnectionClient extends ConnectionHelper {
    public ConnectionClient(Context context, Looper looper, Object callbacks, Object failedListener, int serviceId) {
        super(context, looper, callbacks, failedListener, serviceId);
    }
}
