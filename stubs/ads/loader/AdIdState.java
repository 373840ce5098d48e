package ads.loader;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

/** Stand-in for the ad SDK's advertising id state: its context, its client once started, and whether ad ids are on. */
public final class AdIdState {
    public final Context context;
    public final boolean adIdEnabled;
    public AdvertisingIdClient client;

    public AdIdState(Context context, boolean adIdEnabled) {
        this.context = context;
        this.adIdEnabled = adIdEnabled;
    }
}
