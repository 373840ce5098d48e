// Stand-in for the ad SDK's proxy over the remote settings-manager creator binder.
package app.client;

import android.os.IBinder;

import ads.loader.RemoteProxyBase;

public final class SettingManagerCreatorProxy extends RemoteProxyBase {
    public SettingManagerCreatorProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManagerCreator", 1);
    }
}
