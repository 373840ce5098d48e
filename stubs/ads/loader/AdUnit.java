package ads.loader;

import com.google.android.gms.ads.internal.client.zzl;
import com.google.android.gms.ads.internal.client.zzw;

/**
 * Stand-in for the ad SDK's ad unit settings of a request: its unit id, the request parcel and
 * targeting, and the parts it was built from. The stand-ins make no request, so nothing fills
 * it beyond what its constructor is handed.
 */
public class AdUnit extends Settings {
    public final Object graph;
    public final Object views;
    public final Object settings;
    public final int kind;
    public zzl adRequest;
    public String adUnitId;
    public zzw targeting;
    public Object viewConfig;
    public Object listener;
    public Object screen;
    public Object bundle;
    public Object adConfig;
    public Object flags;
    public String bundleCreator;

    public AdUnit(Object graph, Object views, Object settings, int kind) {
        this.graph = graph;
        this.views = views;
        this.settings = settings;
        this.kind = kind;
    }

    public AdUnit(Object settings, Object values) {
        this(null, values, settings, 0);
    }

    /** The id of the request it belongs to; with no request made there is none. */
    public Object getRequestId() {
        return null;
    }

    /** The settings marker of its request; with no request made there is none. */
    public Object getMarker() {
        return null;
    }
}
