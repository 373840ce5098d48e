package ads.client.binder;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import ads.loader.AdServiceInterface2;
import ads.loader.AdSkipListener;
import ads.loader.CodeObserver;
import app.ipc.BinderInterface;

/**
 * Stand-in for the Mobile Ads SDK's base of an ad manager that is reached in this process: the calls
 * an ad manager answers (load, show state, listeners, size and options). Its subclasses answer them.
 */
public abstract class AdManagerInterface {

    public abstract AdListener getAdListener();

    public abstract IVideoController getVideoController();

    public abstract ProxyValue getAdSizeObject();

    public abstract BinderInterface getNativeAdView();

    public abstract String getMediationAdapterClassName();

    public abstract void destroy();

    public abstract void pause();

    public abstract void destroyWebView();

    public abstract void resume();

    public abstract void stopLoading();

    public abstract boolean isLoading();

    public abstract boolean isReady();

    public abstract void showInterstitial();

    public abstract void showVideo();

    public abstract void setAdMetadataListener();

    public abstract void recordManualImpression();

    public abstract void recordImpression();

    public abstract AppEventListener getAppEventListener();

    public abstract String getResponseId();

    public abstract String getResponseIdString();

    public abstract Bundle getAdMetadata();

    public abstract zzq getAdSize();

    public abstract void stopAds();

    public abstract void setAppEventListener(AppEventListener appEventListener);

    public abstract void setAdSkipListener(AdSkipListener adSkipListener);

    public abstract void setAdListener(AdListener adListener);

    public abstract void setCorrelationIdProvider(RewardListener correlationIdProvider);

    public abstract void setAdEventListener(zzw adEventListener);

    public abstract boolean loadAd(zzl launchCache);

    public abstract void setImmersiveMode(boolean isImmersiveModeEnabled);

    public abstract void setRewardedVideoListener(CodeObserver rewardedVideoListener);

    public abstract void setOnPaidEventListener(AppCallback onPaidEventListener);

    public abstract boolean isLoadingAdsPaused();

    public abstract void setAdClickListener(AdClickListener adClickListener);

    public abstract void setManualImpressionsEnabled(boolean isManualImpressionsEnabled);

    public abstract void setAdLoadListener(zzl launchCache, ResponseCallback downloadManager);

    public abstract void setNativeAdView(BinderInterface nativeAdView);

    public abstract void setVideoOptions(zzfk videoOptions);

    public abstract void setAdRequestListener(AdRequestListener adRequestListener);

    public abstract void setAdSize(zzq adSize);

    public abstract void setOnCustomRenderedAdLoadedListener( AdServiceInterface2 onCustomRenderedAdLoadedListener);
}
