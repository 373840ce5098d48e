package com.applovin.impl;

import com.applovin.adview.AppLovinAdView;
import com.applovin.adview.AppLovinAdViewDisplayErrorCode;
import com.applovin.adview.AppLovinAdViewEventListener;
import com.applovin.sdk.AppLovinAd;

/** Stand-in for the AppLovin SDK's listener helper under its scrambled name. */
public class gc {

    /** Tells the listener that the ad failed to show in the view. */
    public static void OooOoo(AppLovinAdViewEventListener listener, AppLovinAd ad, AppLovinAdView view,
            AppLovinAdViewDisplayErrorCode code) {
        if (listener != null) {
            listener.adFailedToDisplay(ad, view, code);
        }
    }
}
