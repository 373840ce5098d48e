package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdLoadListener;

/**
 * Stand-in for the AppLovin SDK's ad service. No AppLovin SDK runs here (no network), so no ad is
 * received and nothing is told.
 */
public class AppLovinAdServiceImpl {

    public static void eyd3OXAZgV(AppLovinAdServiceImpl service, AppLovinAd ad, AppLovinAdLoadListener listener) {
    }

    public static void HISPj7KHQ7(AppLovinAdServiceImpl service, AppLovinError error, AppLovinAdLoadListener listener) {
    }

    public static void Wja3o2vx62(AppLovinAdServiceImpl service, com.applovin.impl.p9 presenter) {
    }
}
