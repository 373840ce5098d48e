package com.applovin.mediation.nativeAds;

/** Stand-in for the AppLovin SDK's MAX native ad listener; no MAX ad loads here, so it is never told. */
public interface MaxNativeAdListener {
}
