package ads.loader;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

import app.ipc.BinderInterface;
import app.ipc.ObjectWrapper;

/**
 * Stand-in for the ad SDK's base of a local native ad view delegate binder, bundled under this
 * name: the calls such a delegate answers, each one implemented by the delegate.
 */
public abstract class AdManagerBase extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }

    public abstract BinderInterface getAdInfo(String id);

    public abstract void setAppEventListener(NativeAdListener listener);

    public abstract void onAdShown(BinderInterface adInfo);

    public abstract void onAdError(ObjectWrapper error, int errorCode);

    public abstract void onAdClicked(BinderInterface ad, String message);

    public abstract void onAdDismissed(BinderInterface ad);

    public abstract void onAdImpression(BinderInterface adInfo);

    public abstract void onAdLoaded(BinderInterface ad);

    public abstract void destroy();
}
