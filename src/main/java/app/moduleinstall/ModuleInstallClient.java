/*
 * Tells the shared client base how to reach the module install service: the descriptor and start
 * action used to find it, the required features, that an account is required, and a minimum
 * version. Once bound, toServiceInterface turns the IBinder into a ModuleInstallServiceProxy,
 * reusing an in-process interface object when the binder offers one. Every method returns a fixed
 * value, apart from that wrapping step.
 */
package app.moduleinstall;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

import app.api.internal.ConnectionCallbacks;
import app.api.internal.ConnectionFailureCallback;
import app.common.internal.Features;
import app.gms.broker.ClientCallbacks;
import app.gms.broker.ClientSettings;

public final class ModuleInstallClient extends ClientCallbacks {
    public ModuleInstallClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailureCallback connectionFailureCallback) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailureCallback);
    }

    @Override // app.gms.broker.ClientCallbacks
    public final boolean requiresAccount() {
        return true;
    }

    @Override // app.gms.broker.ClientCallbacks
    public final IInterface toServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy around nothing.
        if (iBinder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the binder lives in this process, so the
        // cast skips a binder round trip; otherwise a new proxy wraps the remote binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        return queryLocalInterface instanceof ModuleInstallServiceProxy ? (ModuleInstallServiceProxy) queryLocalInterface : new ModuleInstallServiceProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 1);
    }

    @Override // app.gms.broker.ClientCallbacks
    public final Feature[] getRequiredFeatures() {
        return Features.MODULE_INSTALL_FEATURES;
    }

    @Override // app.gms.broker.ClientCallbacks
    public final String getServiceDescriptor() {
        // Must equal the descriptor used in toServiceInterface, since both name the same remote
        // interface.
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override // app.gms.broker.ClientCallbacks
    public final String getStartServiceAction() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override // app.gms.broker.ClientCallbacks
    public final int getMinApkVersion() {
        return 17895000;
    }
}
