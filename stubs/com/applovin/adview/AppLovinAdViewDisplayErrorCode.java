package com.applovin.adview;

/** Stand-in for the AppLovin SDK's reasons why an ad view could not show its ad. */
public enum AppLovinAdViewDisplayErrorCode {
    UNSPECIFIED
}
