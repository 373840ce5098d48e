/*
 * Declares the contract for one ad instance across Binder. It covers lifecycle calls, state
 * queries such as isReady, isLoading and isPlayingVideo, listener and callback registration, and
 * getters and setters for size, video options and mediation configuration.
 */
package ads.client.binder;

import android.os.Bundle;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import app.ipc.BinderInterface;
import ads.loader.CodeObserver;
import ads.loader.AdServiceInterface2;

public interface AdManager extends IInterface {

    String getAdUnitId();

    ProxyValue getVideoController();

    String getMediationAdapterClassName();

    BinderInterface getWrappedAdView();

    AdListener getAdListener();

    IVideoController getAppEventListener();

    void resume();

    void destroy();

    void finishAd();

    void showInterstitial();

    void pause();

    boolean isReady();

    boolean isLoading();

    void setAdSize(AppEventListener size);

    /**
     * Returns a boolean result for the request parcel; the meaning of true is left to the
     * implementation.
     */
    boolean loadAd(zzl adRequestParcel);

    void recordImpression();

    void setVideoListener(VideoListener videoListener);

    void setAdListener(AdListener adListener);

    void setInAppPurchaseListener(RewardListener rewardListener);

    void prepareAd();

    void setManualImpressionsEnabled(boolean manualImpressionsEnabled);

    void setVideoOptions(zzw videoOptionsParcel);

    void startLoading();

    void refreshAd();

    void setImmersiveMode(boolean immersiveModeEnabled);

    boolean isPlayingVideo();

    /**
     * Pairs the request parcel with a ResponseCallback, unlike loadAd, which reports through a
     * return value.
     */
    void loadAdWithListener(zzl adRequestParcel, ResponseCallback listener);

    Bundle getExtras();

    void setWebViewWrapper(BinderInterface wrapper);

    /**
     * Returns size as a zzq, while getAdSizeNative returns an AppEventListener, so callers must
     * pick the getter that matches the type they need.
     */
    zzq getAdSize();

    void setMediationConfig(zzfk configuration);

    void cancelLoad();

    void setOnCustomRenderedAdListener(nativeMapper listener);

    void setLegacyAdListener(AdServiceInterface2 listener);

    AppEventListener getAdSizeNative();

    /**
     * Takes a zzq, unlike setAdSize, which takes an AppEventListener.
     */
    void setAdSizeOverride(zzq size);

    void stopLoading();

    void setRewardedAdCallback(AppCallback callback);

    void setPlayStoreListener(CodeObserver tryAdRequestParcel);

    void setAdCallback(AdClickListener tryAdRequestParcel);

    String getMediationAdapterTitle();
}
