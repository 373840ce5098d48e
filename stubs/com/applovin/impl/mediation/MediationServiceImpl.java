package com.applovin.impl.mediation;

import android.app.Activity;

import android.view.ViewGroup;

import com.applovin.impl.fi;
import com.applovin.impl.ge;
import com.applovin.impl.ie;
import com.applovin.impl.mediation.ads.a;
import com.applovin.impl.yj;
import com.applovin.impl.zj;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxError;

import app.events.Listener;

/**
 * Stand-in for the AppLovin SDK's mediation service. No AppLovin SDK runs here (no ads, no
 * network), so no mediated ad is shown.
 */
public class MediationServiceImpl {

    public static void R7N8DF4OVS(MediationServiceImpl service, ie ad, g adapter, Activity activity, Object listener) {
    }

    // The steps of loading and showing a mediated ad; with no adapter here none of them fills one.
    public static void eyd3OXAZgV(MediationServiceImpl service, long timeout, g adapter, String adUnitId, zj settings,
            MaxAdFormat format, yj.a listener, boolean success, String signal, MaxError error) {
    }

    public static void HISPj7KHQ7(MediationServiceImpl service, g adapter, fi task, String result) {
    }

    public static void SJowARcXwM(MediationServiceImpl service, ge ad, a.a_2 listener, String result) {
    }

    public static void cWbN6pumKk(MediationServiceImpl service, fi task, g adapter, MaxAdapterParametersImpl parameters,
            zj settings, Activity activity, g.b listener) {
    }

    public static void DxDJysLV5r(MediationServiceImpl service, g adapter, String adUnitId,
            MaxAdapterParametersImpl parameters, ge ad, Activity activity, a.a_2 listener) {
    }

    public static void BsUTWEAMAI(MediationServiceImpl service, ie ad, g adapter, ViewGroup container, Listener listener,
            Activity activity, a.a_2 adListener) {
    }
}
