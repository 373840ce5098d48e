/*
 * Banner request with no fields of its own. Its constructor passes the mediation extras as extras
 * and the server parameters as serverExtras to AdRequestBase.
 */
package app.mediation2;

import android.content.Context;
import android.os.Bundle;

public final class BannerAdRequest extends AdRequestBase {
    public BannerAdRequest(
            Context context,
            String placementId,
            Bundle mediationExtras,
            Bundle serverParameters,
            int requestType,
            String adUnitId
    ) {
        super(context, placementId, mediationExtras, serverParameters, requestType, adUnitId);
    }
}
