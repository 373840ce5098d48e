package ads.loader;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.internal.ads.zzbwu;

import ads.client.binder.AppCallback;
import ads.client.binder.rendererGroup;
import ads.client.binder.timeoutPolicy;
import app.ipc.BinderInterface;

/**
 * Stand-in for the ad SDK's base of a local rewarded ad binder, bundled under this name: the calls
 * a rewarded ad answers, each one implemented by the ad.
 */
public abstract class AdHandlerBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract String getAdUnitId();

    public abstract boolean isLoading();

    public abstract void setAdContext(BinderInterface context);

    public abstract AdRequestResult getAdMetadataHandler();

    public abstract Bundle getExtras();

    public abstract void setCallback(Observer observer);

    public abstract void loadAd(zzl request, LoadCallback callback);

    public abstract void setRewardListener(timeoutPolicy listener);

    public abstract void setRewardedVideoListener(zzbwu listener);

    public abstract void setImmersive(boolean immersive);

    public abstract void setServerSideVerificationOptions(ServerSideVerificationOptions options);

    public abstract void setPaidEventListener(AppCallback listener);

    public abstract void setUserConsent(BinderInterface context, boolean consent);

    public abstract void loadRewardedAd(zzl request, LoadCallback callback);

    public abstract rendererGroup getResponseInfo();
}
