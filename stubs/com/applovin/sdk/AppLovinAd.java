package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's ad; none is ever loaded here. */
public interface AppLovinAd {
}
