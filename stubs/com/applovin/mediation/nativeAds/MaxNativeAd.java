package com.applovin.mediation.nativeAds;

/**
 * Stand-in for the AppLovin MAX native ad. No AppLovin ad is ever loaded here, so an instance
 * carries no ad content.
 */
public class MaxNativeAd {
}
