/*
 * Instream request with no fields of its own. Its constructor passes every argument unchanged to
 * AdRequestBase, where the mediation extras become extras and the server parameters become
 * serverExtras.
 */
package app.mediation2;

import android.content.Context;
import android.os.Bundle;

public final class InstreamAdRequestImpl extends AdRequestBase {

    public InstreamAdRequestImpl(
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
