package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's bundled player values under its scrambled name. The
 * AppLovin SDK is not started in this app, so none is made.
 */
public class lo {
}
