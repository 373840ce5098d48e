/*
 * Holds the fields shared by every ad request: context, placement and ad unit ids, two extras
 * Bundles and an int request type. The banner, instream, interstitial and native requests only
 * forward their constructor arguments here.
 */
package app.mediation2;

import android.content.Context;
import android.os.Bundle;

public abstract class AdRequestBase {
    public final String placementId;
    public final Bundle extras;
    public final Bundle serverExtras;
    public final Context context;
    public final int requestType;
    public final String adUnitId;

    /**
     * Stores each argument exactly as given, with no checks, so null values are kept.
     */
    public AdRequestBase(Context context, String placementId, Bundle extras, Bundle serverExtras, int requestType, String adUnitId) {
        this.placementId = placementId;
        this.extras = extras;
        this.serverExtras = serverExtras;
        this.context = context;
        this.requestType = requestType;
        this.adUnitId = adUnitId;
    }
}
