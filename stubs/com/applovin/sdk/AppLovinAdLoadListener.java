package com.applovin.sdk;

/** Stand-in for the AppLovin SDK's listener of an ad load; no ad loads here. */
public interface AppLovinAdLoadListener {
}
