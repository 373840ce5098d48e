package com.applovin.adview;

import com.applovin.sdk.AppLovinAd;

/** Stand-in for the AppLovin SDK's ad view listener: told when an ad fails to show. */
public interface AppLovinAdViewEventListener {
    void adFailedToDisplay(AppLovinAd ad, AppLovinAdView view, AppLovinAdViewDisplayErrorCode code);
}
