package ads.loader;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/**
 * Stand-in for the ad SDK's ad id signal: the advertising id info (or, when the lookup failed, the
 * device's android id) and the paid-id answer. It only keeps them; no request carries them here.
 */
public class AdIdSignal {
    public final AdvertisingIdClient.Info info;
    public final String androidId;
    public final settingsLoader paidId;

    public AdIdSignal(AdvertisingIdClient.Info info, String androidId, settingsLoader paidId) {
        this.info = info;
        this.androidId = androidId;
        this.paidId = paidId;
    }
}
