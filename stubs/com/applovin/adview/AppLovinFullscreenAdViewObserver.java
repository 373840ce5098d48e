package com.applovin.adview;

/** Stand-in for the AppLovin SDK's lifecycle observer of a full-screen ad; no ad is shown here. */
public class AppLovinFullscreenAdViewObserver {
}
