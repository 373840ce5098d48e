package com.google.ads.mediation.admob;

import com.google.ads.mediation.AbstractAdViewAdapter;

/**
 * Stand-in for the ad SDK's AdMob adapter. The bundled code uses its class name as the key of the
 * AdMob network extras in an ad request.
 */
public final class AdMobAdapter extends AbstractAdViewAdapter {
}
