package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's listener of a reward check; no ad is shown here, so no reward is granted. */
public interface AppLovinAdRewardListener {

    void validationRequestFailed(AppLovinAd ad, int errorCode);
}
