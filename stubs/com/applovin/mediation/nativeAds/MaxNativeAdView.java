package com.applovin.mediation.nativeAds;

import android.view.View;

/**
 * Stand-in for the AppLovin MAX native ad view, with the click hand-off that its views use under
 * the scrambled name. There is no AppLovin ad, so a click has nothing to report.
 */
public class MaxNativeAdView {

    /** Would report a click on the given view of the native ad; no ad is ever shown. */
    public static void HISPj7KHQ7(MaxNativeAd ad, View view) {
    }

    /** Would refresh the ad's views once they are laid out; no ad is ever shown. */
    public static void Wja3o2vx62(MaxNativeAdView view) {
    }
}
