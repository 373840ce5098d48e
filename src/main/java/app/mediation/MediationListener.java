/*
 * Implements fi.b by forwarding each callback to MediationServiceImpl.eyd3OXAZgV together with
 * seven values captured at construction, so the static method gets both the request context and
 * the reported result.
 */
package app.mediation;

import com.applovin.impl.fi;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.g;
import com.applovin.impl.yj;
import com.applovin.impl.zj;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

public final class MediationListener implements fi.b {

    public final MediationServiceImpl mediationService;
    /**
     * Used only as the second argument to eyd3OXAZgV and passed back unchanged.
     */
    public final long timeout;
    public final g adapter;
    public final String adUnitId;
    public final zj adInfo;
    public final MaxAdFormat adFormat;
    public final yj.a  listenerRef;

    public MediationListener(final MediationServiceImpl mediationService,
                             final g adapter,
                             final String adUnitId,
                             final long timeout,
                             final zj adInfo,
                             final MaxAdFormat adFormat,
                             final yj.a listenerRef) {
        this.mediationService = mediationService;
        this.timeout = timeout;
        this.adapter = adapter;
        this.adUnitId = adUnitId;
        this.adInfo = adInfo;
        this.adFormat = adFormat;
        this.listenerRef = listenerRef;
    }

    @Override
    public final void a(final boolean flag, final Object strObj, final Object errObj) {
        String str = (String) strObj;
        MaxError err = (MaxError) errObj;
        MediationServiceImpl.eyd3OXAZgV(mediationService, timeout, adapter, adUnitId, adInfo,
                adFormat, listenerRef, flag, str, err);
    }
}
