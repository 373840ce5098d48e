/*
 * Native ad request with no fields of its own. Its constructor forwards each argument to
 * AdRequestBase, the mediation extras as extras and the server parameters as serverExtras.
 */
package app.mediation2;

import android.content.Context;
import android.os.Bundle;

public final class NativeAdRequest extends AdRequestBase {

    public NativeAdRequest(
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
