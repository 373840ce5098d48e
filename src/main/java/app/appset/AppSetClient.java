/*
 * Sets up a Binder client for the app set service. It supplies the descriptor and start action
 * used to bind, the required features and flags, and turns the bound IBinder into an
 * AppSetServiceProxy. These overrides give their values to the ClientCallbacks superclass.
 */
package app.appset;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.appset.zze;
import com.google.android.gms.common.Feature;

import app.gms.broker.ClientCallbacks;
import app.gms.broker.ClientSettings;
import app.api.internal.ConnectionCallbacks;
import app.api.internal.ConnectionFailureCallback;

public final class AppSetClient extends ClientCallbacks {
    public AppSetClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailureCallback connectionFailureCallback) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailureCallback);
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return zze.zzb;
    }

    @Override
    public final IInterface toServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        // A local binder that already exposes an AppSetServiceProxy under this descriptor is
        // reused; otherwise a new proxy wraps the remote binder.
        if (queryLocalInterface instanceof AppSetServiceProxy) {
            return (AppSetServiceProxy) queryLocalInterface;
        }
        return new AppSetServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        // Must stay identical to the descriptor passed to queryLocalInterface in
        // toServiceInterface.
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }
}
