package ads.client.binder;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.internal.client.zzl;

import ads.loader.AdEventListener;
import ads.loader.AdLoadCallbackBase;
import ads.loader.FullScreenContentBase;
import ads.loader.RewardedAdProxy;
import app.ipc.ObjectWrapper;

/**
 * Stand-in for the ad SDK's rewarded ad creator. With no Play services ad module here, create gives
 * a local rewarded ad whose every load fails with no fill; it uses no network.
 */
public final class RewardedAdCreator {
    public final Context context;
    public final String adUnitId;
    public final AdEventListener adapterCreator;

    public RewardedAdCreator(Context context, String adUnitId, AdEventListener adapterCreator) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.adapterCreator = adapterCreator;
    }

    public Object create(Context context, boolean remote) {
        return new RewardedAdProxy() {
            @Override
            public void loadAd(zzl request, AdLoadCallbackBase callback) {
                callback.dispatchResult(new zze(3, "No ad config.", "com.google.android.gms.ads", null, null));
            }

            @Override
            public ProxyValue getResponseInfo() {
                return null;
            }

            @Override
            public void setCallback(FullScreenContentBase callback) {
            }

            @Override
            public void show(ObjectWrapper activity) {
            }

            @Override
            public IBinder asBinder() {
                return null;
            }
        };
    }
}
