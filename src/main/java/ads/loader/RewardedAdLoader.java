/*
 * Wraps a remote rewarded ad proxy that is created once in the constructor, and routes loading,
 * response info and showing through it. Loading stamps the config with this loader's creation time
 * and passes a type 1 CallbackAdapter2 whose payload is this loader, so a successful load hands
 * the listener this object. Showing stores the reward listener in the shared
 * FullScreenCallbackHolder, registers that holder with the proxy and then shows. Each remote call
 * is skipped when the proxy is null, and a RemoteException is logged instead of thrown.
 */
package ads.loader;

import android.app.Activity;
import android.content.Context;
import android.os.RemoteException;
import ads.appopen.AppOpenAdBase;
import ads.client.binder.AdRequestConfig;
import ads.client.binder.AdRequestFactory;
import ads.client.binder.ProxyValue;
import ads.client.binder.RewardedAdCreator;
import app.ads5.AdResponseInfo;
import app.ads5.AdShowListener;
import app.ipc.ObjectWrapper;
import app.logging.Logger2;
import app.ads.reward.RewardedInterstitialAd;
import app.ads5.AdImpressionListener;

public final class RewardedAdLoader extends RewardedInterstitialAd {
    public final RewardedAdProxy remoteAd;
    public final FullScreenCallbackHolder callbackHolder;
    /**
     * Captured once at construction, so every load made by this instance carries the same
     * requestTimeMillis.
     */
    public final long creationTimeMillis = System.currentTimeMillis();
    public final Context context;
    public final String adUnitId;
    public AdImpressionListener paidEventListener;

    public RewardedAdLoader(Context context, String adUnit) {
        this.adUnitId = adUnit;
        // Only the application context is kept, so the loader does not hold on to the context that
        // was passed in.
        this.context = context.getApplicationContext();
        AdRequestParcel settings = new AdRequestParcel();
        // The creator receives the original context, not the application one. The cast fails the
        // constructor if create returns anything other than a RewardedAdProxy.
        remoteAd = (RewardedAdProxy)
                new RewardedAdCreator(context, adUnit, settings).create(context, false);
        callbackHolder = new FullScreenCallbackHolder();
    }

    public void loadAd(AdRequestConfig config, AppOpenAdBase listener) {
        try {
            RewardedAdProxy proxy = remoteAd;
            if (proxy != null) {
                // This writes into the caller's config object, so the caller sees the changed
                // value.
                config.requestTimeMillis = creationTimeMillis;
                proxy.loadAd(AdRequestFactory.createAdResponse(context, config),
                        new CallbackAdapter2(listener, this, 1));
            }
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public AdResponseInfo getResponseInfo() {
        ProxyValue response = null;
        try {
            RewardedAdProxy proxy = remoteAd;
            if (proxy != null) {
                response = proxy.getResponseInfo();
            }
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
        // A wrapper is always returned. It holds null when the proxy is missing or the call
        // failed.
        return new AdResponseInfo(response);
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public void setOnPaidEventListener(AdImpressionListener listener) {
        paidEventListener = listener;
    }


    @Override
    public void show(Activity activity, AdShowListener listener) {
        FullScreenCallbackHolder callback = callbackHolder;
        // The listener is set before the holder is registered, so a reward earned during this show
        // reaches it.
        callback.rewardListener = listener;
        try {
            RewardedAdProxy proxy = remoteAd;
            if (proxy != null) {
                // The callback is registered before show so that events from this show are
                // delivered.
                proxy.setCallback(callback);
                proxy.show(new ObjectWrapper(activity));
            }
        } catch (RemoteException e) {
            Logger2.error("#007 Could not call remote method.", e);
        }
    }

}
