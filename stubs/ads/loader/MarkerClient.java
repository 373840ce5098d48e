package ads.loader;

import android.content.Context;

import ads.support.AdMarker;

/**
 * Stand-in for the ad SDK's client of its ad-marker service; no such service is here.
 */
public final class MarkerClient {
    public final Context context;
    public final AdMarker marker;

    public MarkerClient(Context context, AdMarker marker) {
        this.context = context;
        this.marker = marker;
    }
}
