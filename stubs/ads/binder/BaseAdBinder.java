// Stand-in for the ad SDK's ad manager binder stub: the calls an ad manager answers over its binder.
package ads.binder;

import android.os.Bundle;

import ads.client.binder.AppCallback;
import ads.client.binder.AppEventListener;
import ads.client.binder.IVideoController;
import ads.client.binder.ProxyValue;
import ads.client.binder.ResponseCallback;
import ads.client.binder.RewardListener;
import ads.loader.AdSource;
import ads.loader.CodeObserver;
import ads.loader.Correlator;
import app.ipc.BinderInterface;

import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

public abstract class BaseAdBinder {
    public abstract AdListener getAdListener();
    public abstract IVideoController getVideoController();
    public abstract ProxyValue getProxyValue();
    public abstract BinderInterface getBinderInterface();
    public abstract String getAdUnitId();
    public abstract String getMediationAdapterClassName();
    public abstract void destroy();
    public abstract String getCreativeId();
    public abstract void onAdImpression();
    public abstract void resume();
    public abstract void onAdEvicted();
    public abstract void onAdLeftApplication();
    public abstract void onAdOpened();
    public abstract void onAdLoaded();
    public abstract void onAdClosed();
    public abstract boolean isLoading();
    public abstract boolean isReady();
    public abstract void onAdPreloaded();
    public abstract void onAdRefreshed();
    public abstract AppEventListener getAppEventSource();
    public abstract Bundle getAdMetadata();
    public abstract zzq getAdSizeConfig();
    public abstract void pause();
    public abstract void setPaidEventListener(AppEventListener appEventListener);
    public abstract void setCorrelator(Correlator correlator);
    public abstract void setCustomRenderedAdListener(AdListener adListener);
    public abstract void setAdInspectorListener(RewardListener rewardListener);
    public abstract void setAdListener(zzw listener);
    public abstract boolean loadAd(zzl adRequest);
    public abstract void setImmersiveMode(boolean z);
    public abstract void setFullScreenContentCallback(CodeObserver codeObserver);
    public abstract void setAdMetadataListener(AppCallback appCallback);
    public abstract boolean isLoadingAllowed();
    public abstract void setFailedAdListener(FailedAdListener failedAdListener);
    public abstract void setManualRefresh(boolean z);
    public abstract void loadAdWithCallback(zzl adRequest, ResponseCallback responseCallback);
    public abstract void setAdStateListener(BinderInterface binderInterface);
    public abstract void setPublisherAdListener(zzfk config);
    public abstract void setAppEventListener(AppEventSink appEventSink);
    public abstract void setAdSize(zzq adSize);
    public abstract void setAdOptions(AdSource adSource);
}
