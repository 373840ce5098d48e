package ads.loader;

import android.os.Bundle;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzbwu;

import ads.client.binder.AdMetadataListenerInterface;
import ads.client.binder.AppCallback;
import ads.client.binder.AppEventListener;
import app.ipc.ObjectWrapper;

/** Stand-in for the ad SDK's rewarded ad binder base: the calls that its implementation answers. */
public abstract class RewardedAdBase {
    public abstract String getAdUnitId();

    public abstract boolean isLoaded();

    public abstract void setImmersiveMode2(ObjectWrapper activity);

    public abstract RewardItem getAdInfo();

    public abstract Bundle getAdMetadata();

    public abstract void setAdMetadataListener(AdMetadataListenerInterface listener);

    public abstract void loadAd(zzl request, AdLoadCallbackBase listener);

    public abstract void setAppEventListener(AppEventListener listener);

    public abstract void setRewardedAd(zzbwu options);

    public abstract void setImmersiveMode(boolean enabled);

    public abstract void setFullScreenCallback(FullScreenContentBase callback);

    public abstract void setOnPaidEventListener(AppCallback listener);

    public abstract void show(ObjectWrapper activity, boolean immersiveMode);

    public abstract void loadAdWithVersion(zzl request, AdLoadCallbackBase listener);

    public abstract ResponseDetails getResponseInfo();
}
