/*
 * Wraps the remote module install service binder; all behavior comes from RemoteProxyBase.
 */
package app.moduleinstall;

import android.os.IBinder;

import ads.loader.RemoteProxyBase;

public final class ModuleInstallServiceProxy extends RemoteProxyBase {
    public ModuleInstallServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

}
