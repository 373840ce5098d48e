package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/** Stand-in for the ad SDK's full-screen ad load callback that the remote ad answers: a status, a failure, or the loaded ad. */
public abstract class AdLoadCallbackBase {
    public abstract void onStatus(int status);

    public abstract void dispatchResult(zze result);

    public abstract void dispatchEvent();
}
