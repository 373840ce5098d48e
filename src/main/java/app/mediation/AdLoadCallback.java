/*
 * Adapts the single-method fi.a callback to one of two static MediationServiceImpl calls, holding
 * the service and two untyped arguments whose required types depend on the mode.
 */
package app.mediation;

import com.applovin.impl.fi;
import com.applovin.impl.ge;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.a;
import com.applovin.impl.mediation.g;

public final class AdLoadCallback implements fi.a {

    public final int mode;
    public final MediationServiceImpl mediationService;
    public final Object firstArg;
    public final Object secondArg;

    public AdLoadCallback(final MediationServiceImpl mediationService,
                          final Object firstArg,
                          final Object secondArg, final int mode) {
        this.mode = mode;
        this.mediationService = mediationService;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final void a(final Object str) {

        // The received object is cast to String. Mode 0 casts the stored arguments to ge and
        // a.a_2, and any other mode casts them to g and fi, so a mode that does not match its
        // arguments throws ClassCastException only when a is invoked.
        switch (mode) {
            default:
                MediationServiceImpl.HISPj7KHQ7(mediationService, (g) firstArg, (fi) secondArg, (String) str);
                break;

            case 0:
                MediationServiceImpl.SJowARcXwM(mediationService, (ge) firstArg, (a.a_2) secondArg, (String) str);
                break;
        }
    }
}
