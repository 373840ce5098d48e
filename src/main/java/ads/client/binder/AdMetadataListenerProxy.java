/*
 * Wraps an IBinder under the IAdMetadataListener descriptor. It adds no calls, so it only holds
 * the binder and the token.
 */
package ads.client.binder;

import android.os.IBinder;

import ads.loader.RemoteProxyBase;

public final class AdMetadataListenerProxy extends RemoteProxyBase implements AdMetadataListenerInterface {
    public AdMetadataListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.ads.internal.client.IAdMetadataListener", 0);
    }
}
