package app.mediation2;

import android.content.Context;
import android.os.Bundle;
import app.ads5.AdSize;

public final class InstreamAdRequest extends AdRequestBase {

    /**
     * Set from the adSize argument; null if the caller passes null.
     */
    public final AdSize instreamRequest;

    // The boolean and the second int are accepted but not stored.
    public InstreamAdRequest(Context context, String placementId, Bundle extras, Bundle serverExtras, boolean flag, int requestType, int unusedValue, AdSize adSize, String adUnitId) {
        super(context, placementId, extras, serverExtras, requestType, adUnitId);
        this.instreamRequest = adSize;
    }
}
