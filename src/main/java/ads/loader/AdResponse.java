/*
 * Holds one AdCache entry: the key, two zzbra values either of which may be null, and a readiness
 * flag, all final; content starts as a new ResponseContent and body starts null, and both can be
 * reassigned.
 */
package ads.loader;

import com.google.android.gms.internal.ads.zzbra;

public final class AdResponse {

    public final String adUnitId;

    public final zzbra primaryAd;

    public final zzbra secondaryAd;

    public final boolean isReady;

    /** The response's settings and signals, where it carries them. */
    public ResponseContent content = new ResponseContent();

    public AdResponse(String adUnitId, zzbra primaryAd, zzbra secondaryAd, boolean isReady) {
        this.adUnitId = adUnitId;
        this.primaryAd = primaryAd;
        this.secondaryAd = secondaryAd;
        this.isReady = isReady;
    }

    public String body;
}
