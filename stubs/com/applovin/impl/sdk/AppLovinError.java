package com.applovin.impl.sdk;

/** Stand-in for the AppLovin SDK's error of a failed ad request. */
public class AppLovinError {
}
