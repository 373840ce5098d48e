package com.applovin.impl.mediation;

import android.app.Activity;

import com.applovin.impl.ie;

/**
 * Stand-in for the AppLovin SDK's mediation service. No AppLovin SDK runs here (no ads, no
 * network), so no mediated ad is shown.
 */
public class MediationServiceImpl {

    public static void R7N8DF4OVS(MediationServiceImpl service, ie ad, g adapter, Activity activity, Object listener) {
    }
}
