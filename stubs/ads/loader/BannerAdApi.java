package ads.loader;

import ads.client.binder.AdClickListener;
import ads.client.binder.AppCallback;
import ads.client.binder.AppEventListener;
import ads.client.binder.IVideoController;
import ads.client.binder.ProxyValue;
import ads.client.binder.RewardListener;
import android.os.Bundle;
import android.os.RemoteException;
import ads.client.binder.AdListener;
import app.ads.client.binder.DisplayListener;
import ads.client.binder.ResponseCallback;
import app.ipc.BinderInterface;
import com.google.android.gms.ads.internal.client.zzfk;
import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzq;
import com.google.android.gms.ads.internal.client.zzw;

/**
 * Stand-in for the ad SDK's binder interface BannerAdApi: the calls that its proxies and stubs carry.
 */
public interface BannerAdApi {
    void clearContent();

    void destroy();

    BinderInterface getAdFrame();

    ProxyValue getAdInfo();

    AdListener getAdListener();

    Bundle getAdMetadata();

    zzq getAdSize();

    String getAdUnitId();

    AppEventListener getAppEventListener();

    String getMediationAdapterClassName();

    String getResponseId();

    IVideoController getVideoController();

    boolean isLoading();

    boolean isReady();

    boolean isRequestInFlight();

    boolean loadAd(zzl zzlVar) throws RemoteException;

    void loadAdWithCallback(zzl zzlVar, ResponseCallback responseCallback);

    void pause();

    void recordManualImpression();

    void resume();

    void setAdEventListener(AdClickListener adClickListener);

    void setAdListener(AdListener adListener);

    void setAdMetadataListener();

    void setAdRenderedListener(BinderInterface binderInterface);

    void setAdSize(zzq zzqVar);

    void setAdapterOptions(zzw zzwVar);

    void setAppEventListener(AppEventListener appEventListener);

    void setCorrelationIdProvider(RewardListener rewardListener);

    void setDevMode(boolean z);

    void setDisplayListener(DisplayListener displayListener);

    void setImmersiveMode();

    void setInAppPurchaseListener(InAppPurchaseListener inAppPurchaseListener);

    void setManualImpressionsEnabled(boolean z);

    void setOnCustomRenderedAdLoadedListener(AdSource AdSource);

    void setPaidEventListener(AppCallback appCallback);

    void setPreloaded();

    void setPublisherListener(CodeObserver CodeObserver);

    void setUserConsent();

    void setUserId();

    void setVideoOptions(zzfk zzfkVar);

    void stopLoading();
}
