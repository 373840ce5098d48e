package ads.loader;

import com.google.android.gms.ads.internal.client.zze;

/**
 * Stand-in for the ad SDK's pair of load listeners that a loader tells of its events and
 * failures. Ads never fill here, so the failure is what they hear.
 */
public final class LoaderListeners {

    /** One load listener. */
    public interface Listener {
        void onEvent();

        void onAdFailed(zze error);
    }

    public final Listener primaryListener;
    public final Listener secondaryListener;

    public LoaderListeners(Listener primaryListener, Listener secondaryListener) {
        this.primaryListener = primaryListener;
        this.secondaryListener = secondaryListener;
    }
}
