/*
 * Interstitial request with no fields of its own; each constructor argument is forwarded to
 * AdRequestBase.
 */
package app.mediation2;

import android.content.Context;
import android.os.Bundle;

public final class InterstitialAdRequest extends AdRequestBase {

    public InterstitialAdRequest(
            Context context,
            String placementId,
            Bundle mediationExtras,
            Bundle serverParameters,
            int bidFloorMicros,
            String adUnitId
    ) {
        // The bidFloorMicros argument is stored in the base requestType field, so it is read back
        // later as requestType.
        super(context,
                placementId,
                mediationExtras,
                serverParameters,
                bidFloorMicros,
                adUnitId);
    }
}
