package ads.loader;

import app.ipc.BinderInterface;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's binder interface of a bidding adapter's banner callback: the banner
 * view is ready, a result with its error parcel came, or the request failed with a message.
 */
public interface RtbBannerCallback {
    void onViewReady(BinderInterface viewWrapper);

    void onAdLoaded(zze adInfo);

    void onRequestError(String errorMessage);
}
