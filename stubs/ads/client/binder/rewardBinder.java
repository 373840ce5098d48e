/*
 * Declares a settings manager's calls as abstract methods; unlike the SDK's binder base, which
 * unpacks each incoming transaction into these calls, this stub adds no onTransact.
 */
package ads.client.binder;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzff;

import java.util.List;

import ads.loader.AdEventListener;
import ads.loader.AdapterListener;
import app.ipc.BinderInterface;

/**
 * Stand-in for the Mobile Ads SDK's base of a local settings manager binder, bundled under this
 * name: the calls a settings manager answers, each one implemented by the manager.
 */
public abstract class rewardBinder extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract void initialize();

    public abstract float getAspectRatio();

    public abstract void reportInitializationFailure();

    public abstract boolean isMuted();

    public abstract void setAppMuted(boolean appMuted);

    public abstract List getAdapterStatuses();

    public abstract String getVersionString();

    public abstract void openAdInspector(BinderInterface context, String adUnitId);

    public abstract void setAppEventCallback(AdEventListener listener);

    public abstract void setRewardCallback(measurementSink callback);

    public abstract void setPluginName(String pluginName);

    public abstract void setUserAgent(BinderInterface context, String userAgent);

    public abstract void setRequestConfiguration(zzff requestConfiguration);

    public abstract void setListener(AdapterListener listener);

    public abstract void setAppId(String appId);

    public abstract void setDataTag(String tag);

    public abstract void setAppVolumeMuted(boolean appVolumeMuted);

    public abstract void setAppVolume(float appVolume);
}
