/*
 * Proxy passing its binder, descriptor and id straight to RemoteProxyBase, typed as
 * BinderInterface.
 */
package app.ipc;

import android.os.IBinder;

import ads.loader.RemoteProxyBase;

public final class Dispatcher extends RemoteProxyBase implements BinderInterface
{

    public Dispatcher(final IBinder binder, final String descriptor, final int dispId) {
        super(binder, descriptor, dispId);
    }

}
