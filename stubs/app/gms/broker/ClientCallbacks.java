package app.gms.broker;

import android.content.Context;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import app.api.internal.ConnectionCallbacks;
import app.api.internal.ConnectionFailureCallback;

/**
 * Stand-in for the Play services base client that the app bundled under this name. A subclass
 * names the service it binds to (descriptor, start action, minimum version, features) and turns
 * the service's binder into its proxy. There is no Play services app here to bind to.
 */
public abstract class ClientCallbacks {
    public final Context context;
    public final Looper looper;
    public final int serviceId;
    public final ClientSettings settings;
    public final ConnectionCallbacks connectionCallbacks;
    public final ConnectionFailureCallback failureCallback;

    protected ClientCallbacks(Context context, Looper looper, int serviceId, ClientSettings settings, ConnectionCallbacks connectionCallbacks, ConnectionFailureCallback failureCallback) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
        this.settings = settings;
        this.connectionCallbacks = connectionCallbacks;
        this.failureCallback = failureCallback;
    }

    /** Whether the service is looked up through the dynamic module loader. */
    public boolean requiresAccount() {
        return false;
    }

    /** Whether the client reports its calls to the telemetry service. */
    public boolean usesClientTelemetry() {
        return false;
    }

    public Feature[] getRequiredFeatures() {
        return new Feature[0];
    }

    /** Extra arguments sent with the service request. */
    public Bundle buildExtraArgs() {
        return new Bundle();
    }

    public int getMinApkVersion() {
        return 12451000;
    }

    /** The connected service's proxy; never connected here, so the remote is dead. */
    public IInterface getService() throws DeadObjectException {
        throw new DeadObjectException();
    }

    public abstract IInterface toServiceInterface(IBinder iBinder);

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    /** The connection info that a connected service hands over; no service connects here. */
    public com.google.android.gms.common.internal.zzk telemetryInfo;
    /** The Play services version of the connected service: none. */
    public int sessionId;

    public boolean isConnected() {
        return false;
    }

    public boolean isConnecting() {
        return false;
    }

    /** Whether the connection info has not been handed over yet. */
    public boolean isReady() {
        return telemetryInfo == null;
    }

    public boolean requiresSignIn() {
        return false;
    }

    public void disconnect(String reason) {
        log(reason);
    }

    public void log(String message) {
        android.util.Log.d("ClientCallbacks", message);
    }

    /** The telemetry configuration carried by the connection info: none without a connection. */
    public com.google.android.gms.common.internal.ConnectionTelemetryConfiguration getTelemetryConfiguration() {
        return null;
    }

    /** Reports how binding to the service went: a failure goes to the failure callback. */
    public final Dispatcher dispatcher = new Dispatcher();

    public final class Dispatcher {
        public void dispatchFailure(com.google.android.gms.common.ConnectionResult result) {
            if (!result.isSuccess() && failureCallback != null) {
                failureCallback.onConnectionFailed(result);
            }
        }
    }
}
