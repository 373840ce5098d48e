package ads.client;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

import ads.client.binder.AdClickListener;
import ads.client.binder.AdListener;
import ads.client.binder.AppCallback;
import ads.client.binder.AppEventListener;
import ads.client.binder.IVideoController;
import ads.client.binder.ProxyValue;
import ads.client.binder.ResponseCallback;
import ads.client.binder.RewardListener;
import ads.loader.AdDisplayOptions;
import ads.loader.AdSource;
import ads.loader.CodeObserver;
import app.ipc.BinderInterface;

/**
 * Stand-in for the Mobile Ads SDK's base of an ad manager that is reached in this process: the calls
 * an ad manager answers (load, show state, listeners, size and options). Its subclasses answer them.
 */
public abstract class BinderBase {

    public abstract void destroy();

    public abstract void pause();

    public abstract void resume();

    public abstract void setManualImpressionsEnabled();

    public abstract void stopLoading();

    public abstract void setAdListener(AdListener listener);

    public abstract void setAppEventListener(AppEventListener listener);

    public abstract void setWillMuteAudio();

    public abstract void setAppCallback(AppCallback callback);

    public abstract void setImpressionListener(ImpressionListener listener);

    public abstract void setAdClickListener(AdClickListener listener);

    public abstract void setRewardListener(RewardListener listener);

    public abstract void setVideoOptions();

    public abstract boolean isLoading();

    public abstract boolean isReady();

    public abstract boolean loadAd(zzl adRequest);

    public abstract void setUserId();

    public abstract void setCookie();

    public abstract void setCodeObserver(CodeObserver observer);

    public abstract ProxyValue getProxyValue();

    public abstract zzq getAdSize();

    public abstract void setAdSize(zzq adSize);

    public abstract IVideoController getVideoController();

    public abstract Bundle getExtras();

    public abstract AdListener getAdListener();

    public abstract AppEventListener getAppEventListener();

    public abstract String getAdUnitId();

    public abstract void setAdMetadata(zzw zzw);

    public abstract String getMediationAdapterClassName();

    public abstract void setAdSource(AdSource source);

    public abstract BinderInterface getAdFrame();

    public abstract void attachView(BinderInterface view);

    public abstract String getResponseInfo();

    public abstract void setVideoInfo(zzfk parcel);

    public abstract void setImmersiveMode();

    public abstract void setPaused(boolean paused);

    public abstract void setDisplayOptions(AdDisplayOptions options);

    public abstract boolean isLoaded();

    public abstract void loadAdWithCallback(zzl adRequest, ResponseCallback mediationCallback);

    public abstract void setAdInspectorVisible();

    public abstract void setUseCustomControls(boolean useCustomControls);
}
