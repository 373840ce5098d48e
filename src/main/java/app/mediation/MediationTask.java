/*
 * Packages a call to one of three static MediationServiceImpl methods as a Runnable. Besides the
 * service, an adapter of type g and an Activity, it keeps four untyped slots whose real types
 * depend on the mode. The first constructor takes any mode; the second is typed for the mode 0
 * call and fixes the mode at 0.
 */
package app.mediation;

import android.app.Activity;
import android.view.ViewGroup;

import com.applovin.impl.fi;
import com.applovin.impl.ge;
import com.applovin.impl.ie;
import com.applovin.impl.mediation.MaxAdapterParametersImpl;
import com.applovin.impl.mediation.MediationServiceImpl;
import com.applovin.impl.mediation.ads.a;
import com.applovin.impl.mediation.g;
import com.applovin.impl.zj;

import app.events.Listener;

public final class MediationTask implements Runnable {

    public final int mode;
    public final MediationServiceImpl mediationService;
    public final g adapter;

    /**
     * Despite its name, this slot holds an fi in the default mode, a String in mode 0 and an ie in
     * mode 1.
     */
    public final Object adUnitId;
    /**
     * Holds MaxAdapterParametersImpl in mode 0 and the default mode, but a ViewGroup in mode 1.
     */
    public final Object parameters;
    /**
     * Holds a zj in the default mode, a ge in mode 0 and a Listener in mode 1.
     */
    public final Object adInfo;
    public final Activity activity;
    /**
     * Holds a g.b in the default mode and an a.a_2 in modes 0 and 1.
     */
    public final Object listener;

    public MediationTask(final MediationServiceImpl mediationService,
                         final Object adUnitId,
                         final g adapter,
                         final Object parameters,
                         final Object adInfo,
                         final Activity activity,
                         final Object listener, final int mode) {
        this.mode = mode;
        this.mediationService = mediationService;
        this.adUnitId = adUnitId;
        this.adapter = adapter;
        this.parameters = parameters;
        this.adInfo = adInfo;
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The typed parameters ensure the casts in case 0 succeed. Here the adapter comes before the
     * unit id, which is the reverse of the first constructor's order.
     */
    public MediationTask(final MediationServiceImpl mediationService,
                         final g adapter,
                         final String adUnitId,
                         final MaxAdapterParametersImpl parameters,
                         final ge adInfo,
                         final Activity activity,
                         final a.a_2 listener) {
        this.mode = 0;
        this.mediationService = mediationService;
        this.adapter = adapter;
        this.adUnitId = adUnitId;
        this.parameters = parameters;
        this.adInfo = adInfo;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {

        // Any mode other than 0 or 1, for example 2, takes the default branch.
        switch (mode) {
            default:
                MediationServiceImpl.cWbN6pumKk(mediationService, (fi) adUnitId, adapter,
                        (MaxAdapterParametersImpl) parameters, (zj) adInfo, activity, (g.b) listener);
                break;

            case 0:
                String unitId = (String) adUnitId;
                MaxAdapterParametersImpl parametersImpl = (MaxAdapterParametersImpl) parameters;
                ge ad = (ge) adInfo;
                a.a_2 adListener = (a.a_2) listener;
                MediationServiceImpl.DxDJysLV5r(mediationService, adapter, unitId, parametersImpl,
                        ad, activity, adListener);
                break;

            case 1:
                MediationServiceImpl.BsUTWEAMAI(mediationService, (ie) adUnitId, adapter, (ViewGroup) parameters,
                        (Listener) adInfo, activity, (a.a_2) listener);
                break;
        }
    }
}
