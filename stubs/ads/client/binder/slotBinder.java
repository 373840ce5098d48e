/*
 * Declares an ad manager's calls as abstract methods only; unlike the SDK's receiving binder, this
 * stub is no Binder and unpacks no transactions, so calls reach an implementation only directly.
 */
package ads.client.binder;

import android.os.Bundle;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;
import ads.util.AdConfig;
import ads.logging.Logger2;
import ads.loader.AdServiceInterface2;
import ads.loader.CodeObserver;
import app.drawable.ScheduledAction;
import app.ipc.BinderInterface;

/**
 * Stand-in for the receiving side of the ad SDK's ad manager binder: the calls an ad manager
 * answers. Its implementations decide what each does.
 */
public abstract class slotBinder {
    public abstract AdListener getAdListener();

    public abstract IVideoController getVideoController();

    public abstract rendererGroup getAdSize();

    public abstract BinderInterface getMediaContent();

    public abstract String getAdUnitId();

    public abstract String getMediationAdapterClassName();

    public abstract void pause();

    public abstract String getResponseInfo();

    public abstract void resume();

    public abstract void destroy();

    public abstract void stopLoading();

    public abstract void showInterstitial();

    public abstract void cancelAd();

    public abstract void setManualImpressionsEnabled();

    public abstract void recordImpression();

    public abstract boolean isLoading();

    public abstract boolean isReady();

    public abstract void setImmersiveMode();

    public abstract void setUserId();

    public abstract Dispatcher2 getVideoOptions();

    public abstract Bundle getAdMetadata();

    public abstract zzq getAdSizeInfo();

    public abstract void showAd();

    public abstract void setAdListener(Dispatcher2 judas);

    public abstract void setVideoListener(VideoListener gyoConnector);

    public abstract void setFullScreenCallback(AdListener appPresenter);

    public abstract void setOnPaidEventListener(nativeLoader quackCallback);

    public abstract void setAdRequestOptions(zzw adInspectorOptions);

    public abstract boolean loadAd(zzl request);

    public abstract void setMuted(boolean vdoWebViewClient);

    public abstract void setVideoPlaybackListener(CodeObserver subscriber);

    public abstract void setPaidEventListenerCallback(AppCallback onAppEvent);

    public abstract boolean isAdLoaded();

    public abstract void setRewardedListener(AdClickListener appOpener);

    public abstract void setAutoPlayEnabled(boolean authenticationCallback);

    public abstract void loadAdWithCallback(zzl request, ResponseCallback callback);

    public abstract void setContentView(BinderInterface binder);

    public abstract void setAdInspectorOptions(zzfk adInspectorCallback);

    public abstract void setAdChangeListener(nativeMapper settingsSender);

    public abstract void setAdSize(zzq adSize);

    public abstract void setAdSizeChangeListener(AdServiceInterface2 adSizeChangeListener);
}
