/*
 * Manages a connection to a remote ad service behind a shared lock: disconnect() marks the request
 * and tears down the helper while holding that lock, connection failures only log a warning, and a
 * static helper submits a context-based task when a feature flag allows it.
 */
package ads.loader;

import android.content.Context;
import android.os.Binder;

import ads.broker.ItemDeleteListener;
import ads.broker.ObjectWrapper;

import com.google.android.gms.internal.ads.zzbvb;

import java.util.concurrent.Executor;

import ads.logging.Logger2;

public abstract class BaseRemoteConnector implements ObjectWrapper, ItemDeleteListener {

    public ConnectionHelper connectionHelper;
    public zzbvb remoteService;
    public final SignalsOutput pendingQueue;
    public final Object lock;
    public boolean connecting;
    public boolean disconnectRequested;

    public BaseRemoteConnector() {
        this.pendingQueue = new SignalsOutput();
        this.lock = new Object();
        this.connecting = false;
        this.disconnectRequested = false;
    }

    /**
     * Hands a task for the given context to the executor when either feature flag is enabled.
     */
    public static void startIfEnabled(Context context, SignalsOutput signalsOutput, Executor executor) {
        // The task is skipped only when both flags are off.
        if (!FeatureFlags.FEATURE_ENABLED.get()) {
            if (!FeatureFlags.FLUSH.get()) {
                return;
            }
        }
        Futures.submit(signalsOutput, new Descriptor(context), executor);
    }

    /**
     * Disconnects from the remote service and marks the disconnect request.
     */
    public final void disconnect() {
        synchronized (this.lock) {
            this.disconnectRequested = true;
            // An idle helper is left alone, and only a live or in-progress connection is torn
            // down.
            if (this.connectionHelper.isConnected() || this.connectionHelper.isConnecting()) {
                this.connectionHelper.disconnect();
            }
            // This runs even when no disconnect was needed, pushing this thread's queued Binder
            // commands to the driver.
            Binder.flushPendingCommands();
        }
    }

    @Override
    public final void onConnectionFailed(int i) {
        Logger2.warn("Cannot connect to remote service, fallback to local instance.");
    }

}
