/*
 * Connects to a remote service, asks it for signals, and exposes the outcome through future, which
 * wraps pendingQueue. Starter.start begins the connection. onConnected then sends a request chosen
 * by requestMode: 2 calls requestSignals with remoteService, and 3 calls requestTokenSignals with
 * cacheKey, each answered through a StreamingResponseStub. A missing helper, a failed connection,
 * any other mode and any exception while requesting all complete pendingQueue with
 * FailureResult(1).
 */
package ads.loader;

import android.os.RemoteException;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.zzbvb;

import ads.signals.AdServices;
import ads.logging.Logger2;

public final class RemoteServiceClientTask extends BaseRemoteConnector {
    public int requestMode;
    public String cacheKey;
    public boolean started;
    public zzbvb response;
    /** The signals future: the pending queue, which the connection's end settles. */
    public final ads.concurrent.AsyncResult future = Futures.fetch(pendingQueue);
    public final Starter helper = new Starter();

    /** Connects to the remote service; with no connection helper the signals fail at once. */
    public final class Starter {
        public void start() {
            if (connectionHelper != null) {
                connectionHelper.connect();
            } else {
                // Without a helper no connection callback can ever arrive, so the failure is
                // posted here to keep the future from pending forever.
                pendingQueue.complete(new FailureResult(1));
            }
        }
    }

    @Override
    public final void onConnected() {
        // The lock and the disconnectRequested flag together let only the first onConnected send a
        // request. Later callbacks return without touching pendingQueue.
        synchronized (this.lock) {
            // Only the first connection callback issues the request
            if (this.disconnectRequested) {
                return;
            }
            this.disconnectRequested = true;
            try {
                int mode = this.requestMode;
                if (mode == 2) {
                    ((SignalCallback) this.connectionHelper.getService()).requestSignals(this.remoteService, new StreamingResponseStub(this));
                } else if (mode == 3) {
                    ((SignalCallback) this.connectionHelper.getService()).requestTokenSignals(this.cacheKey, new StreamingResponseStub(this));
                } else {
                    this.pendingQueue.complete(new FailureResult(1));
                }
            } catch (RemoteException | IllegalArgumentException e) {
                this.pendingQueue.complete(new FailureResult(1));
            } catch (Throwable t) {
                // Unexpected Throwables are reported under this tag before the future fails.
                // RemoteException and IllegalArgumentException fail it without a report.
                AdServices.INSTANCE.settingsManager.report("RemoteUrlAndCacheKeyClientTask.onConnected", t);
                this.pendingQueue.complete(new FailureResult(1));
            }
        }
    }

    @Override
    public final void onConnectionFailed(ConnectionResult connectionResult) {
        Logger2.logInfo("Cannot connect to remote service, fallback to local instance.");
        this.pendingQueue.complete(new FailureResult(1));
    }
}
