package com.applovin.impl.adview;

/**
 * Stand-in for one of the AppLovin SDK's ad views under its scrambled name. The AppLovin SDK is not
 * started in this app, so none is made.
 */
public class g {
}
