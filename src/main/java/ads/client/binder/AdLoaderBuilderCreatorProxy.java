/*
 * Wraps a binder under the IAdLoaderBuilderCreator descriptor and adds no calls of its own.
 */
package ads.client.binder;

import android.os.IBinder;

import ads.loader.RemoteProxyBase;

public final class AdLoaderBuilderCreatorProxy extends RemoteProxyBase {

    public AdLoaderBuilderCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IAdLoaderBuilderCreator", 0);
    }
}
