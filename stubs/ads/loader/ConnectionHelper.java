package ads.loader;

import android.content.Context;
import android.os.Looper;

/**
 * Stand-in for the ad SDK's client of its remote ad service. The service is never present
 * here, as on a device without it: connecting never succeeds and no service is handed out.
 */
public class ConnectionHelper {
    public final Context context;
    public final Looper looper;
    public final Object callbacks;
    public final Object failedListener;
    public final int serviceId;
    private boolean connecting;

    public ConnectionHelper(Context context, Looper looper, Object callbacks, Object failedListener, int serviceId) {
        this.context = context;
        this.looper = looper;
        this.callbacks = callbacks;
        this.failedListener = failedListener;
        this.serviceId = serviceId;
    }

    public void connect() {
        connecting = false;
    }

    public void disconnect() {
        connecting = false;
    }

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return connecting;
    }

    /** Like the real client when not connected. */
    public Object getService() {
        throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
    }
}
