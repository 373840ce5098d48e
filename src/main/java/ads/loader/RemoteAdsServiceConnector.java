/*
 * Base for remote ads service clients. It holds the ConnectionClient, the context, looper and
 * executor that subclasses fill in, and the SettableFutureAdapter through which results and
 * failures come out. createConnection builds the client on first use, passing this object for both
 * callback arguments, and then connects. Connection failures become FailureResult(1) on the
 * future. disconnect sets connectStarted so that no request is sent after it.
 */
package ads.loader;

import android.content.Context;
import android.os.Binder;
import android.os.Looper;

import ads.logging.Logger2;
import ads.broker.ItemDeleteListener;
import ads.broker.ObjectWrapper;

import com.google.android.gms.common.ConnectionResult;

import java.util.Locale;
import java.util.concurrent.ScheduledExecutorService;

public abstract class RemoteAdsServiceConnector implements ObjectWrapper, ItemDeleteListener {

    public ConnectionClient connectionClient;
    public Context context;
    public Looper looper;
    public ScheduledExecutorService executor;
    public final SettableFutureAdapter callbacks = new SettableFutureAdapter();
    public boolean disconnected = false;
    public boolean connectStarted = false;

    public final synchronized void createConnection() {
        // The client is created once and reused, so a later call only connects it again.
        if (this.connectionClient == null) {
            this.connectionClient = new ConnectionClient(this.context, this.looper, this, this, 0);
        }
        this.connectionClient.connect();
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        Locale locale = Locale.US;
        // The error code is copied into the message; for example, code 7 gives "Remote ad service
        // connection failed, cause: 7."
        String message = "Remote ad service connection failed, cause: " + result.getErrorCode() + ".";
        Logger2.info(message);
        FailureResult failure = new FailureResult(1, message);
        this.callbacks.setFailure(failure);
    }

    public final synchronized void disconnect() {
        // Also keeps a later onConnected from sending a request.
        this.connectStarted = true;
        ConnectionHelper client = this.connectionClient;
        if (client != null) {
            if (client.isConnected() || this.connectionClient.isConnecting()) {
                this.connectionClient.disconnect();
            }
            // Flushes pending binder commands from this thread to the driver, and runs even when
            // the client was neither connected nor connecting.
            Binder.flushPendingCommands();
        }
    }
}
