package ads.client;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzff;

import java.util.List;

import ads.loader.InitListener;
import ads.loader.ListenerRef;
import app.ipc.BinderInterface;

/**
 * Stand-in for the Mobile Ads SDK's base of its settings manager as reached in this process: the
 * calls the SDK's settings manager answers (start, volume, app id, listeners, signals). Its
 * subclass answers them.
 */
public abstract class SettingsManagerBase {

    public abstract void resetState();

    public abstract float getVolumeScale();

    public abstract void initialize();

    public abstract boolean isMuted();

    public abstract void setPublisherOption(boolean enabled) throws RemoteException;

    public abstract List getLoadedAdUnits();

    public abstract String getVersionString();

    public abstract void showDebugMenu(BinderInterface context, String adUnitId);

    public abstract void addListenerRef(ListenerRef listenerRef);

    public abstract void addAdEventListener(AdEventSubscriber subscriber);

    public abstract void setAppMetadata(String metadata);

    public abstract void initializeWithAppId(BinderInterface context, String appId);

    public abstract void collectSignalsFor(zzff request);

    public abstract void addInitListener(InitListener listener);

    public abstract void setDebugCookie(String cookie);

    public abstract void loadAdForUnit(String adUnitId);

    public abstract void setMuted(boolean muted);

    public abstract void setVolumeScale(float volume);
}
