/*
 * Tells the shared client base how to connect to the client telemetry service: the descriptor,
 * start action, required features, that an account is required, a minimum version and an
 * extra-arguments Bundle. Unlike ModuleInstallClient, it fixes the base constructor's int at 270
 * rather than taking it from the caller. It also keeps a ClientKey, whose kind becomes an "api"
 * entry in that bundle.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import app.api.internal.ConnectionCallbacks;
import app.api.internal.ConnectionFailureCallback;
import app.common.internal.Features;
import app.gms.broker.ClientCallbacks;
import app.gms.broker.ClientSettings;
import app.gms.broker.ClientKey;

public final class TelemetryClient extends ClientCallbacks {
    /**
     * Within this class it is read only by buildExtraArgs, which looks up its kind on every call.
     */
    public final ClientKey clientOptions;


    public TelemetryClient(Context context, Looper looper, ClientSettings settings, ClientKey info, ConnectionCallbacks callbacks, ConnectionFailureCallback failureCallback) {
        super(context, looper, 270, settings, callbacks, failureCallback);
        clientOptions = info;
    }

    @Override // app.gms.broker.ClientCallbacks
    public final boolean requiresAccount() {
        return true;
    }

    @Override // app.gms.broker.ClientCallbacks
    public final IInterface toServiceInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // An in-process interface object is reused through the cast, and any other binder gets a
        // new proxy that wraps it.
        return queryLocalInterface instanceof TelemetryServiceProxy ? (TelemetryServiceProxy) queryLocalInterface : new TelemetryServiceProxy(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }

    @Override // app.gms.broker.ClientCallbacks
    public final Feature[] getRequiredFeatures() {
        return Features.TELEMETRY_FEATURES;
    }

    @Override // app.gms.broker.ClientCallbacks
    public final Bundle buildExtraArgs() {
        // Passes the configured API name, if any, to the service.
        ClientKey options = clientOptions;
        Bundle bundle = new Bundle();
        String str = options.kind;
        // With a null kind the bundle comes back empty, not null, so the "api" key is simply
        // absent.
        if (str != null) {
            bundle.putString("api", str);
        }
        return bundle;
    }

    @Override // app.gms.broker.ClientCallbacks
    public final String getServiceDescriptor() {
        // Must equal the descriptor in toServiceInterface, since both name the same remote
        // interface.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override // app.gms.broker.ClientCallbacks
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override // app.gms.broker.ClientCallbacks
    public final int getMinApkVersion() {
        return 203400000;
    }
}
