package com.applovin.mediation.nativeAds.adPlacer;

/**
 * Stand-in for the AppLovin MAX native ad placer that puts ads among list items. No ad is ever
 * loaded here, so it places none.
 */
public class MaxAdPlacer {

    /** Would place the ads that finished loading; none ever do. */
    public static void eyd3OXAZgV(MaxAdPlacer placer) {
    }

    /** Would place ads among the given items from the position on; none is loaded, so none is placed. */
    public static void Wja3o2vx62(MaxAdPlacer placer, int position, java.util.Collection<?> items) {
    }
}
