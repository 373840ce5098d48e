package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's listener AppLovinAdDisplayListener; the SDK is not started here, so it is never told. */
public interface AppLovinAdDisplayListener {
}
