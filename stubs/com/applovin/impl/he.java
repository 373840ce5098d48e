package com.applovin.impl;

/**
 * Stand-in for one of the AppLovin SDK's mediation callbacks under its scrambled name. The
 * AppLovin SDK is not started in this app, so none is made; callers only pass it on.
 */
public class he {
}
