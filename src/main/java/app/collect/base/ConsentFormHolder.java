/*
 * Wraps a remote IBinder in a RemoteProxyBase under the given interface descriptor string and adds
 * nothing beyond construction.
 */
package app.collect.base;

import android.os.IBinder;

import ads.loader.RemoteProxyBase;

public final class ConsentFormHolder extends RemoteProxyBase {
    public ConsentFormHolder(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.internal.IFusedLocationProviderCallback", 3);
    }
}
